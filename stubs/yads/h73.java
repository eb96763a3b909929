// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.os.Bundle;

public class h73 { public static Bundle got; public static xq a(Bundle b) { got = b; return new xq(); } }
