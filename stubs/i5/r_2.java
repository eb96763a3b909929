// Stand-in for the ads SDK's bundled unseekable seek map.
package i5;

public class r_2 extends a0_2 { public r_2(long duration) { this.duration = duration; } }
