// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package r4;

public class o0_2 { public g5.y_2 H0; }
