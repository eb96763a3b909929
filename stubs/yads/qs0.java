// Stand-in for an ads SDK internal: records its calls.
package yads;

public class qs0 { public static int calls; public static void a() { calls++; } }
