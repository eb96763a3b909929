// Stand-in for the ads SDK's bundled window-insets listener interface.
package g3;

import android.view.View;

public interface s_2 {
    a2_2 e(View v, a2_2 w);
}
