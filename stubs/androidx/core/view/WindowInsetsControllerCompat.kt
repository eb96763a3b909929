// Stand-in for androidx.core's WindowInsetsControllerCompat: sets the bars' icon appearance on the platform window.
package androidx.core.view

import android.view.Window
import android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

class WindowInsetsControllerCompat(private val window: Window) {
    var isAppearanceLightStatusBars: Boolean
        get() = isLight(APPEARANCE_LIGHT_STATUS_BARS)
        set(value) = setLight(APPEARANCE_LIGHT_STATUS_BARS, value)
    var isAppearanceLightNavigationBars: Boolean
        get() = isLight(APPEARANCE_LIGHT_NAVIGATION_BARS)
        set(value) = setLight(APPEARANCE_LIGHT_NAVIGATION_BARS, value)

    /**
     * Needs the platform controller from API 30; the androidx class also supports older versions
     * through view flags.
     */
    private fun isLight(mask: Int) = window.insetsController!!.systemBarsAppearance and mask != 0
    private fun setLight(mask: Int, light: Boolean) =
        window.insetsController!!.setSystemBarsAppearance(if (light) mask else 0, mask)
}
