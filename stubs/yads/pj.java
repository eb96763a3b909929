// Stand-in for an ads SDK internal: records its calls.
package yads;

public class pj {
    public static Object[] got;
    public static Object a(int v) { return got = new Object[]{"a", v}; }
    public static Object b(int v) { return got = new Object[]{"b", v}; }
}
