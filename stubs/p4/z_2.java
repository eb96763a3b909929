// Stand-in for the ads SDK's bundled player: its playback-info state, records V.
package p4;

import java.util.List;

public class z_2 {
    public int B, C, a0;
    public boolean D;
    public u0_2 Z;
    public long b0;
    public List<Object> o;
    public g4.r0_2 n;
    public q4.d_2 q;
    public Object[] got;
    public void V(u0_2 i, int r, boolean d, int c, long p) { got = new Object[]{i, r, d, c, p}; }
}
