// Stand-in for an ads SDK internal: records its calls.
package yads;

public class dc0 { public int got; public void b(int i) { got = i; } }
