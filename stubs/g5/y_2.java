// Stand-in for the ads SDK's media-player internals: keeps what it is given.
package g5;

import android.os.Handler;

public class y_2 { public Handler a; public p4.w_2 b; }
