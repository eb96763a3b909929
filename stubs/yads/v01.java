// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.os.Bundle;

public class v01 { public static Bundle got; public static xq b(Bundle b) { got = b; return new xq(); } }
