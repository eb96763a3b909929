// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package o6;

public class y_2 { public final int a; public y_2(int a) { this.a = a; } }
