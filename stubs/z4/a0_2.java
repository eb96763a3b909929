// Stand-in for the ads SDK's bundled media period id.
package z4;

public class a0_2 { public Object a; public boolean ad; public boolean b() { return ad; } }
