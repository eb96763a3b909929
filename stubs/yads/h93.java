// Stand-in for an ads SDK internal: records its calls.
package yads;

public class h93 { public static mq0[] got; public static mq0[] a() { return got = new mq0[0]; } }
