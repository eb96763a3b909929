// Stand-in for an ads SDK internal: records its calls.
package yads;

public class wn0 {
    public static Object[] got;
    public static void a(boolean e, me2 l) { got = new Object[]{e, l}; }
}
