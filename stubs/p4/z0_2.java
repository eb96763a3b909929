// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package p4;

public class z0_2 extends g4.t0_2 { public g4.t0_2[] h; }
