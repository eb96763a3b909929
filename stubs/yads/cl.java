// Stand-in for an ads SDK internal: records its calls.
package yads;

public class cl {
    public Object[] got;
    public void c(pa0 a) { got = new Object[]{"c", a}; }
    public void d(pa0 a) { got = new Object[]{"d", a}; }
    public void c(Exception e) { got = new Object[]{"c", e}; }
    public void d(Exception e) { got = new Object[]{"d", e}; }
}
