// Stand-in for the ads SDK's bundled font callback: records the typeface.
package c6;

import android.graphics.Typeface;

public class g_2 { public Typeface got; public void B(Typeface t) { got = t; } }
