// Stand-in for the ads SDK's bundled analytics collector: records the event it sends.
package q4;

public class d_2 {
    public Tracker e;
    public z4.a0_2 asked;
    public Object[] got;
    public a_2 q(z4.a0_2 id) { asked = id; return new a_2(); }
    public void t(a_2 time, int event, Object listener) { got = new Object[]{time, event, listener}; }
    public static class Tracker { public Object e; }
}
