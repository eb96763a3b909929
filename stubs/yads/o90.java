// Stand-in for the ads SDK's merged dialog-click lambda: hands the click to its function.
package yads;

import android.content.DialogInterface;

public final class o90 {
    public static void a(qb.a_2 function, DialogInterface dialog, int which) {
        function.invoke();
    }
}
