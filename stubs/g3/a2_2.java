// Stand-in for the ads SDK's bundled window-insets type.
package g3;

public class a2_2 {}
