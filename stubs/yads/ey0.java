// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.view.View;
import g3.a2_2;

public class ey0 {
    public static Object[] got;
    public static a2_2 a(View v, a2_2 w) { got = new Object[]{"a", v, w}; return w; }
    public static a2_2 b(View v, a2_2 w) { got = new Object[]{"b", v, w}; return w; }
    public static a2_2 c(View v, a2_2 w) { got = new Object[]{"c", v, w}; return w; }
}
