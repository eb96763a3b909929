// Stand-in for an ads SDK internal: records its calls.
package yads;

public class iv1 {
    public static Object got;
    public static mq0[] a() { mq0[] r = new mq0[0]; got = r; return r; }
    public static boolean a(int a, int b, int c, int d, int e) { got = new int[]{a, b, c, d, e}; return a != 0; }
}
