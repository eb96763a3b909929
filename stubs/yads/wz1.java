// Stand-in for an ads SDK internal: records its calls.
package yads;

public class wz1 {
    public static Object[] got;
    public static void a(wz1 t) { got = new Object[]{"a", t}; }
    public static void b(wz1 t) { got = new Object[]{"b", t}; }
    public static void c(wz1 t) { got = new Object[]{"c", t}; }
    public static void a(wz1 t, j5_2 j) { got = new Object[]{"a", t, j}; }
}
