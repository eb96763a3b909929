// Stand-in for the coroutine library's Handler dispatcher under its shrunk name: holds its Handler.
package dc;

import android.os.Handler;

public class d_2 { public Handler d; }
