// Stand-in for androidx.core's WindowCompat: hands out a controller over the platform window's insets controller.
package androidx.core.view

import android.view.View
import android.view.Window

object WindowCompat {
    @JvmStatic
    fun getInsetsController(window: Window, view: View) = WindowInsetsControllerCompat(window)
}
