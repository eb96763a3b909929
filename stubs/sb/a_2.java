// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package sb;

import android.util.LongSparseArray;

public class a_2 {
    public static Object[] got;
    public static void k(x0.d_2 d, LongSparseArray a) { got = new Object[]{d, a}; }
}
