// Stand-in for an ads SDK internal: records its calls.
package yads;

public class pi3 {
    public static Object[] got;
    public static void a(pi3 t) { got = new Object[]{"a", t}; }
    public static void b(pi3 t) { got = new Object[]{"b", t}; }
    public static void c(pi3 t) { got = new Object[]{"c", t}; }
    public static void d(pi3 t) { got = new Object[]{"d", t}; }
    public static void e(pi3 t) { got = new Object[]{"e", t}; }
}
