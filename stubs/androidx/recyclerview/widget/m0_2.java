// Stand-in for the ads SDK's bundled playback-info update.
package androidx.recyclerview.widget;

public class m0_2 { public int b; public boolean d; public int e; public Object f; }
