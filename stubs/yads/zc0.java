// Stand-in for an ads SDK internal: records its calls.
package yads;

public class zc0 {
    public static Object[] got;
    public static void a(int i, ok0 o) { got = new Object[]{i, o}; }
}
