/*
 * Builds the three menu entries in the order privacy, about, share, each with a click callback
 * kept from the previous call until the context or either flag object changes. TopAppBarContent
 * passes its own menuVisible and aboutVisible here, so the about entry writes to the flags the top
 * bar reads.
 */
package app.zalnovio.ui

import android.content.Context

import compose.material.a1_2

import h0.b1_2

/**
 * The items of the top bar's menu. Privacy and Share go through MenuItemAction; About hides the
 * menu and shows the about dialog.
 */
class DropdownMenuContent(
    @JvmField val menuVisible: b1_2,
    @JvmField val context: Context,
    @JvmField val aboutVisible: b1_2
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as h0.s_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && composer.A()) {
            composer.R()
        } else {
            composer.W(-1442180712)
            // The checks are joined with the infix or, which does not short-circuit, so h and both
            // f calls run on every pass even when an earlier one already returned true.
            val changedKeys = composer.h(context) or composer.f(menuVisible) or composer.f(aboutVisible)
            var privacy = composer.L()
            // Each callback is rebuilt only when changedKeys is set or the value read back is the
            // h0.m_2.a marker; otherwise the earlier object is used as it is.
            if (changedKeys || privacy === h0.m_2.a) {
                privacy = MenuItemAction(context, menuVisible, 0)
                composer.f0(privacy)
            }
            var about = composer.L()
            if (changedKeys || about === h0.m_2.a) {
                // The menu flag is cleared before the about flag is raised, so this callback never
                // leaves both showing.
                about = {
                    menuVisible.value = false
                    aboutVisible.value = true
                    coroutines.UnitValue.UNIT
                }
                composer.f0(about)
            }
            var share = composer.L()
            if (changedKeys || share === h0.m_2.a) {
                share = MenuItemAction(context, menuVisible, 1)
                composer.f0(share)
            }
            composer.p(false)
            // Labels 12, 13 and 14 from ComposableSingletons pair with privacy, about and share in
            // that order.
            a1_2.a(ComposableSingletons.contentLambda12, privacy as () -> Any?, composer, 6)
            a1_2.a(ComposableSingletons.contentLambda13, about as () -> Any?, composer, 6)
            a1_2.a(ComposableSingletons.contentLambda14, share as () -> Any?, composer, 6)
        }
        return coroutines.UnitValue.UNIT
    }
}
