// Stand-in for the transport library's work scheduler (shrunk name): records what it schedules.
package q8;

public class e_2 { public Object[] got; public void g0(p7.k_2 k, int a, boolean b) { got = new Object[]{k, a, b}; } }
