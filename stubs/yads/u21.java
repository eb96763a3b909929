// Stand-in for an ads SDK internal: records its calls.
package yads;

public class u21 {
    public static int[] got;
    public static boolean b(int a, int b, int c, int d, int e) { got = new int[]{a, b, c, d, e}; return a != 0; }
}
