// Stand-in for the ads SDK's media-player internal type.
package x0;

public class d_2 {}
