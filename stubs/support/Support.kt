// Stand-ins for the support library's insets and view helpers, over the platform's WindowInsets and View.
package support

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.WindowInsets
import java.lang.reflect.Constructor

fun interface ExtensionConstructorLoader {
    fun loadConstructor(): Constructor<*>?
}

fun interface InsetsListener {
    fun onApplyInsets(view: View?, insets: InsetsCompat?): InsetsCompat
}

class InsetsCompat(@JvmField val impl: WindowInsets) {
    fun systemLeft() = impl.systemWindowInsetLeft
    fun systemTop() = impl.systemWindowInsetTop
    fun systemRight() = impl.systemWindowInsetRight
    fun systemBottom() = impl.systemWindowInsetBottom
    fun replaceSystemInsets(left: Int, top: Int, right: Int, bottom: Int) =
        InsetsCompat(impl.replaceSystemWindowInsets(left, top, right, bottom))
}

class ViewAnimator(private val animator: ViewPropertyAnimator) {
    fun alpha(value: Float) = apply { animator.alpha(value) }
    fun setListener(listener: Animator.AnimatorListener?) = apply { animator.setListener(listener) }
    fun stop() = animator.cancel()
}

object ViewSupport {
    @JvmStatic
    fun applyInsets(view: View?, insets: InsetsCompat?) = InsetsCompat(view!!.onApplyWindowInsets(insets!!.impl))

    @JvmStatic
    fun dispatchInsets(view: View, insets: InsetsCompat) = InsetsCompat(view.dispatchApplyWindowInsets(insets.impl))

    /**
     * Each call builds a new wrapper, unlike the support library's ViewCompat.animate, which keeps
     * one wrapper per view and hands the same one back on later calls.
     */
    @JvmStatic
    fun animate(view: View) = ViewAnimator(view.animate())
}

object InsetsRequests {
    @JvmStatic
    fun request(view: View?) {
        view?.requestApplyInsets()
    }
}
