// Stand-in for an ads SDK internal type.
package yads;

public class ad0 extends ln0 {}
