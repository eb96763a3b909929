// Stand-in for the ads SDK's bundled progressive media period: its seek-map state, records n().
package z4;

public class o0_2 {
    public i5.a0_2 A;
    public long B;
    public boolean C, H, w, prepared;
    public int D;
    public Object s;
    public Listener h;
    public void n() { prepared = true; }
    public static class Listener { public Object[] got; public void t(long d, boolean s, boolean l) { got = new Object[]{d, s, l}; } }
}
