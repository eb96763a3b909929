// Stand-ins for the support library's activity delegate state and its fade listener.
package delegates

import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import support.ViewAnimator

class ActivityDelegate(@JvmField val window: Window, @JvmField val showPopupRunnable: Runnable) {
    @JvmField var modePopup: PopupWindow? = null
    @JvmField var modeView: View? = null
    @JvmField var subDecor: View? = null
    @JvmField var fadeAnimation: ViewAnimator? = null
    @JvmField var actionMode: Any? = null
    @JvmField var backCallbackEnabled = false

    /**
     * This only flags a set action mode, whereas AppCompat also registers the back callback.
     */
    fun updateBackCallback() {
        backCallbackEnabled = actionMode != null
    }
}

class DelegateAnimationListener(@JvmField val kind: Int, @JvmField val owner: Any?) : AnimatorListenerAdapter()
