/*
 * Composable content for three game buttons chosen by screenIndex: 0 starts a game as white, 1 as
 * black, and any other index starts a new game by resetting. Each branch keeps its
 * ButtonActionLambda in the composer's slot and passes it, with a ComposableSingletons content
 * body, to l1_2.b.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import compose.material.l1_2;

import h0.g_2;
import h0.m_2;
import h0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainContentLambda implements Function2 {
    public final int screenIndex;
    public final GameViewModel game;

    public MainContentLambda(GameViewModel gameViewModel, int screenIndex) {
        this.screenIndex = screenIndex;
        this.game = gameViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.UNIT;
        g_2 empty = m_2.a;
        GameViewModel gameViewModel = this.game;
        switch (this.screenIndex) {
            case 0:
                s_2 composer = (s_2) composerArg;
                // The body is skipped, with composer.R() called, when the low two bits of the
                // changed flags equal 2 and composer.A() is true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    composer.W(-1544063390);
                    boolean changed = composer.h(gameViewModel);
                    Object remembered = composer.L();
                    // A new handler is built only when composer.h reports the view model as
                    // changed or the slot still holds the empty marker m_2.a; it is then stored
                    // with f0, and otherwise the stored one is reused.
                    if (changed || remembered == empty) {
                        remembered = new ButtonActionLambda(gameViewModel, 1);
                        composer.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // White button: its colour comes from ContentDefaults.resolveColor on
                    // c1.s_2.d, and its content is contentLambda1, which wraps
                    // ButtonFactory.whiteButton.
                    l1_2.b(onClick, null, false, null, compose.material.ContentDefaults.resolveColor(c1.s_2.d, composer), null, null, ComposableSingletons.contentLambda1, composer, 805306368, 494);
                }
                return unit;
            case 1:
                s_2 composer2 = (s_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    composer2.W(-1544056222);
                    boolean changed2 = composer2.h(gameViewModel);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ButtonActionLambda(gameViewModel, 2);
                        composer2.f0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    // Black variant: the same call with c1.s_2.b and contentLambda2, which wraps
                    // ButtonFactory.blackButton.
                    l1_2.b(onClick2, null, false, null, compose.material.ContentDefaults.resolveColor(c1.s_2.b, composer2), null, null, ComposableSingletons.contentLambda2, composer2, 805306368, 494);
                }
                return unit;
            // Every index other than 0 and 1 lands here, so screenIndex 2 and screenIndex 7 both
            // give the new-game button.
            default:
                s_2 composer3 = (s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                } else {
                    composer3.W(-1544038188);
                    boolean changed3 = composer3.h(gameViewModel);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ButtonActionLambda(gameViewModel, 3);
                        composer3.f0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.p(false);
                    // No colour is resolved here; that argument is null, and the content is
                    // contentLambda5, ButtonFactory.newGameButton, with action code 3 resetting
                    // the game.
                    l1_2.b(onClick3, null, false, null, null, null, null, ComposableSingletons.contentLambda5, composer3, 805306368, 510);
                }
                return unit;
        }
    }
}
