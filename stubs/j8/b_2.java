// Stand-in for the sign-in SDK's client options: keeps its argument.
package j8;

public class b_2 { public final int a; public b_2(int a) { this.a = a; } }
