// Stand-in for the ads SDK's media-player internal type.
package p4;

public class e_2 {}
