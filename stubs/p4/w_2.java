// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package p4;

public class w_2 { public z_2 a; }
