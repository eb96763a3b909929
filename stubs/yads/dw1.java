// Stand-in for an ads SDK internal: records its calls.
package yads;

public class dw1 {
    public static Object[] got;
    public static void a(cw1 w, String s) { got = new Object[]{w, s}; }
    public static void a(cw1 w, im3 v) { got = new Object[]{w, v}; }
}
