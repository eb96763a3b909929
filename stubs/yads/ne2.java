// Stand-in for an ads SDK internal type.
package yads;

public class ne2 {}
