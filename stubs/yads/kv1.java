// Stand-in for an ads SDK internal: records its calls.
package yads;

public class kv1 {
    public static Object got;
    public static Object a(e73 e) { return got = e; }
    public static mq0[] d() { mq0[] r = new mq0[0]; got = r; return r; }
}
