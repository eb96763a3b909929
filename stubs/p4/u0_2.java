// Stand-in for the ads SDK's bundled playback info.
package p4;

public class u0_2 { public g4.t0_2 a; public z4.a0_2 b; public long d; public long s; }
