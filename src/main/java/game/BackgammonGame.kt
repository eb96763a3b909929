/*
 * Reads the view model's state and passes it to GameScreenContent and DiceBoardContent through
 * r1_2.a, then adds up to three dialogs whose conditions come from that state and from a local
 * about flag. The menu and about flags are created here and passed down, so the top bar's items
 * and the about dialog read and write the same objects.
 */
package game

import android.content.Context

import app.zalnovio.ui.ComposableSingletons
import app.zalnovio.ui.DiceBoardContent
import app.zalnovio.ui.GameScreenContent
import app.zalnovio.ui.GameState
import app.zalnovio.ui.GameViewModel
import app.zalnovio.ui.MainContentLambda
import app.zalnovio.ui.SetFlagAction
import app.zalnovio.ui.StatusTextLambda

import compose.material.g_2
import compose.material.r1_2

import h0.b1_2
import h0.c3_2

import p0.m_2

/**
 * The game screen: the top bar and the board in a scaffold, with the side choice, game over and
 * about dialogs shown over them while their conditions hold.
 */
fun BackgammonGame(viewModel: GameViewModel) {
    // current!! throws a NullPointerException when no composer is set.
    val composer = h0.s_2.current!!
    val state = c3_2.a(viewModel.state, composer)
    composer.W(-1213543491)
    var menuFlag = composer.L()
    if (menuFlag === h0.m_2.a) {
        // Both flags are built, starting false, only when the value read back is the m_2.a marker;
        // no key is checked, so otherwise the earlier object is reused.
        menuFlag = c3_2.j(false)
        composer.f0(menuFlag)
    }
    val menuVisible = menuFlag as b1_2
    var aboutFlag = composer.L()
    if (aboutFlag === h0.m_2.a) {
        aboutFlag = c3_2.j(false)
        composer.f0(aboutFlag)
    }
    val aboutVisible = aboutFlag as b1_2
    // The dialogs cannot be dismissed from outside: only their buttons close them.
    var stay = composer.L()
    if (stay === h0.m_2.a) {
        // The side-choice and game-over calls share this one no-op lambda; the about dialog gets a
        // real close action instead.
        stay = { coroutines.UnitValue.UNIT }
        composer.f0(stay)
    }
    val keepOpen = stay as () -> Any?
    composer.p(false)
    val context = composer.j(w1.k0_2.b) as Context
    r1_2.a(null,
            m_2.c(-1830415216, GameScreenContent(state, viewModel, menuVisible, context, aboutVisible), composer),
            m_2.c(1458623805, DiceBoardContent(state, viewModel), composer), composer, 432)

    // While no side is chosen, the player picks one; White moves first.
    composer.W(-1213520262)
    // Each condition reads state.value again, so a state with no human player and a winner
    // triggers both calls.
    if ((state.value as GameState).humanPlayer == null) {
        g_2.a(keepOpen, m_2.c(1806364183, MainContentLambda(viewModel, 0), composer),
                m_2.c(-1576911528, MainContentLambda(viewModel, 1), composer),
                ComposableSingletons.contentLambda3, ComposableSingletons.contentLambda4, composer, 224256)
    }
    composer.p(false)

    composer.W(-1213502407)
    // The game-over call passes null where the side choice passes its second MainContentLambda.
    if ((state.value as GameState).winner != null) {
        g_2.a(keepOpen, m_2.c(-1917287080, MainContentLambda(viewModel, 2), composer), null,
                ComposableSingletons.contentLambda6, m_2.c(-1270131529, StatusTextLambda(state, 0), composer), composer, 221568)
    }
    composer.p(false)

    composer.W(-1213489655)
    if (aboutVisible.value as Boolean) {
        composer.W(-1213487371)
        val aboutChanged = composer.f(aboutVisible)
        var close = composer.L()
        if (aboutChanged || close === h0.m_2.a) {
            // Closing uses SetFlagAction kind 0 on aboutVisible, the same kind TopAppBarContent
            // uses for closeMenu.
            close = SetFlagAction(aboutVisible, 0)
            composer.f0(close)
        }
        composer.p(false)
        g_2.a(close as () -> Any?, m_2.c(-1121957102, StatusTextLambda(aboutVisible, 1), composer), null,
                ComposableSingletons.contentLambda8, ComposableSingletons.contentLambda9, composer, 221568)
    }
    composer.p(false)
}
