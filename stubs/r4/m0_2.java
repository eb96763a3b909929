// Stand-in for the ads SDK's media-player internal type.
package r4;

public class m0_2 {}
