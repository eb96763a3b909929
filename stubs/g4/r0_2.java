// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package g4;

public class r0_2 { public long e; }
