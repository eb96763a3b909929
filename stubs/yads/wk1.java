// Stand-in for an ads SDK internal: records its calls.
package yads;

public class wk1 {
    public static Object[] got;
    public static int a(ik1 m) { got = new Object[]{"a", m}; return m.hashCode(); }
    public static int b(ik1 m) { got = new Object[]{"b", m}; return m.hashCode(); }
}
