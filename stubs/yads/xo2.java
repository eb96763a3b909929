// Stand-in for an ads SDK internal: records its calls.
package yads;

public class xo2 {
    public static Object[] got;
    public static boolean a(Object v, po2 p) { got = new Object[]{v, p}; return v != null; }
}
