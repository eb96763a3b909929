// Stand-in for an ads SDK internal: records its calls.
package yads;

public class zn0 {
    public co0 given;
    public static Object[] got;
    public void a(co0 c) { given = c; }
    public static void b(me2 l) { got = new Object[]{"b", l}; }
    public static void a(int r, ne2 o, ne2 n, me2 l) { got = new Object[]{"a", r, o, n, l}; }
}
