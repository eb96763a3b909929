// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.view.View;
import g3.a2_2;

public class uc_2 {
    public static Object[] got;
    public static a2_2 a(View v, a2_2 w) { got = new Object[]{v, w}; return w; }
}
