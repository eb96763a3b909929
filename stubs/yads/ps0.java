// Stand-in for an ads SDK internal: answers what it was given.
package yads;

public class ps0 { public static boolean answer; public static boolean a() { return answer; } }
