// Stand-in for the ads SDK's media-player internal type.
package g4;

public class n0_2 {}
