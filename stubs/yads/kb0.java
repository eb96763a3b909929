// Stand-in for an ads SDK internal: records its calls.
package yads;

public class kb0 {
    public static Object[] got;
    public final xv x;
    public kb0(xv x) { this.x = x; }
    public static void a(ye t, Exception e, af l) { got = new Object[]{"a", t, e, l}; }
    public static void b(ye t, Exception e, af l) { got = new Object[]{"b", t, e, l}; }
    public static void c(ye t, Exception e, af l) { got = new Object[]{"c", t, e, l}; }
    public static void d(ye t, Exception e, af l) { got = new Object[]{"d", t, e, l}; }
    public static void a(ye t, pa0 p, af l) { got = new Object[]{"a", t, p, l}; }
    public static void b(ye t, pa0 p, af l) { got = new Object[]{"b", t, p, l}; }
    public static void c(ye t, pa0 p, af l) { got = new Object[]{"c", t, p, l}; }
    public static void d(ye t, pa0 p, af l) { got = new Object[]{"d", t, p, l}; }
    public static void a(ye t, hm1 h, af l) { got = new Object[]{"a", t, h, l}; }
    public static void b(ye t, hm1 h, af l) { got = new Object[]{"b", t, h, l}; }
    public static void a(ye t, int i, boolean f, af l) { got = new Object[]{"a", t, i, f, l}; }
    public static void a(ye t, boolean f, int i, af l) { got = new Object[]{"a", t, f, i, l}; }
    public static void b(ye t, boolean f, int i, af l) { got = new Object[]{"b", t, f, i, l}; }
    public static void a(ye t, fm1 m, int i, af l) { got = new Object[]{"a", t, m, i, l}; }
    public static void a(af l, dw0 d) { got = new Object[]{"a", l, d}; }
}
