// Stand-in for an ads SDK internal: records its calls.
package yads;

public class ps {
    public static Object[] got;
    public static void a(ps t, g9 a) { got = new Object[]{"a", t, a}; }
    public static void b(ps t, g9 a) { got = new Object[]{"b", t, a}; }
}
