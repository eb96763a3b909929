// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package i5;

public class i0_2 { public Object c; }
