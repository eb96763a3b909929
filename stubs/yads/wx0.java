// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.media.MediaDrm;

public class wx0 {
    public Object[] got;
    public void a(ln0 s, MediaDrm d, byte[] id, int e, int x, byte[] b) { got = new Object[]{s, d, id, e, x, b}; }
}
