// Stand-in for the ads SDK's bundled timeline: says whether it is empty, records period lookups.
package g4;

public class t0_2 {
    public boolean empty;
    public Object[] got;
    public boolean p() { return empty; }
    public r0_2 g(Object uid, r0_2 period) { got = new Object[]{uid, period}; return period; }
}
