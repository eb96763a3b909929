// Stand-in for the ads SDK's merged dialog-click lambda: hands the click to its function.
package yads;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class o90 {
    public static void a(Function0 function, DialogInterface dialog, int which) {
        function.invoke();
    }
}
