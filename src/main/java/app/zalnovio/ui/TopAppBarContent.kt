/*
 * Builds the refresh and more icons and the menu attached to them, keeping each click callback
 * until the object it wraps changes. Refresh wraps the view model in ButtonActionLambda. The open
 * and close callbacks wrap menuVisible in SetFlagAction with kinds 2 and 0. The menu's content is
 * a DropdownMenuContent holding the same flags and context.
 */
package app.zalnovio.ui

import android.content.Context

import compose.material.h1_2
import compose.material.u0_2

import h0.b1_2

/**
 * The top bar's actions: the refresh icon, which resets the game, and the more icon with its menu
 * (privacy, about, share).
 */
class TopAppBarContent(
    @JvmField val game: GameViewModel,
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
            composer.W(1620184374)
            // refresh is keyed only on game, so a different view model gets a new
            // ButtonActionLambda.
            val gameChanged = composer.h(game)
            var refresh = composer.L()
            if (gameChanged || refresh === h0.m_2.a) {
                refresh = ButtonActionLambda(game, 3)
                composer.f0(refresh)
            }
            // One check of menuVisible serves both openMenu and closeMenu, so the two are rebuilt
            // together when the flag object changes.
            val menuChanged = composer.f(menuVisible)
            var openMenu = composer.L()
            if (menuChanged || openMenu === h0.m_2.a) {
                openMenu = SetFlagAction(menuVisible, 2)
                composer.f0(openMenu)
            }
            var closeMenu = composer.L()
            if (menuChanged || closeMenu === h0.m_2.a) {
                closeMenu = SetFlagAction(menuVisible, 0)
                composer.f0(closeMenu)
            }
            composer.p(false)
            u0_2.a(refresh as () -> Any?, null, ComposableSingletons.contentLambda10, composer, 196608)
            u0_2.a(openMenu as () -> Any?, null, ComposableSingletons.contentLambda11, composer, 196608)
            // The menu is emitted only while menuVisible holds true; each item hides it first.
            h1_2.a(menuVisible.value as Boolean, closeMenu as () -> Any?,
                    p0.m_2.c(-1009482311, DropdownMenuContent(menuVisible, context, aboutVisible), composer), composer, 384)
        }
        return coroutines.UnitValue.UNIT
    }
}
