// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package r4;

public class m_2 implements Runnable {
    public static m_2 ran;
    public final g5.y_2 a; public final m0_2 b; public final int c;
    public m_2(g5.y_2 a, m0_2 b, int c) { this.a = a; this.b = b; this.c = c; }
    public void run() { ran = this; }
}
