// Stand-in for an ads SDK internal: records its calls.
package yads;

import android.media.MediaCodec;

public class e53 implements dk1 {
    public Object[] got;
    public void a(ck1 s, MediaCodec c, long t, long n) { got = new Object[]{s, c, t, n}; }
}
