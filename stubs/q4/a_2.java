// Stand-in for the ads SDK's media-player internal type.
package q4;

public class a_2 {}
