// Stand-in for the ads SDK's bundled state check.
package j4;

public class c_2 {
    public static void g(boolean ok) { if (!ok) throw new IllegalStateException(); }
}
