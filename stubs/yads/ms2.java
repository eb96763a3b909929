// Stand-in for an ads SDK internal: records its calls.
package yads;

public class ms2 { public static ks2 got; public static void a(ks2 k) { got = k; } }
