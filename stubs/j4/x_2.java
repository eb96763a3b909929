// Stand-in for the ads SDK's media-player internal constant holder.
package j4;

public class x_2 { public static int a_3; }
