/*
 * Composable body for the game screen's top app bar: it builds a title slot from the status text
 * and an actions slot from TopAppBarContent, resolves the bar colours, then calls y_2.b with them.
 * The menu and about holders and the context pass straight through to TopAppBarContent; only the
 * gameState holder feeds the title.
 */
package app.zalnovio.ui;

import android.content.Context;

import compose.material.ContainerStateColors;
import compose.material.i0_2;
import compose.material.k0_2;
import compose.material.y_2;

import coroutines.UnitValue;

import g0.l_2;

import h0.b1_2;
import h0.s_2;

import kotlin.jvm.functions.Function2;

import p0.m_2;

public final class GameScreenContent implements Function2 {
    public final b1_2 gameState;
    public final GameViewModel game;
    public final b1_2 menuVisible;
    public final Context context;
    public final b1_2 aboutVisible;

    public GameScreenContent(b1_2 gameState, GameViewModel gameViewModel, b1_2 menuVisible, Context context, b1_2 aboutVisible) {
        this.gameState = gameState;
        this.game = gameViewModel;
        this.menuVisible = menuVisible;
        this.context = context;
        this.aboutVisible = aboutVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.A() is true, the whole
        // body is skipped and composer.R() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            ContainerStateColors defaultColors;
            // Index 2 sends StatusTextLambda to its default branch, which is the status line built
            // from the current GameState.
            p0.g_2 title = m_2.c(2121195353, new StatusTextLambda(this.gameState, 2), composer);
            p0.g_2 actions = m_2.c(-488511612, new TopAppBarContent(this.game, this.menuVisible, this.context, this.aboutVisible), composer);
            float height = compose.material.ElevationDefaults.DefaultHeight;
            // A fixed packed colour value for the container; it is the only slot not set to the
            // unspecified value below.
            long containerColor = c1.y_2.c(4281015063L);
            long unspecified = c1.s_2.h;
            i0_2 colorScheme = (i0_2) composer.j(k0_2.a);
            defaultColors = colorScheme.M;
            // Default colours are built on first use and cached in colorScheme.M, so later calls
            // reuse the same object.
            if (defaultColors == null) {
                defaultColors = new ContainerStateColors(
                    k0_2.b(colorScheme, 35),
                    k0_2.b(colorScheme, l_2.e),
                    k0_2.b(colorScheme, l_2.d),
                    k0_2.b(colorScheme, l_2.b),
                    k0_2.b(colorScheme, l_2.f)
                );
                colorScheme.M = defaultColors;
            }
            // A slot falls back to its default only when its value equals 16; any other value
            // overrides it. The last four slots all share the unspecified value.
            ContainerStateColors colors = new ContainerStateColors(
                containerColor ==  16 ? defaultColors.containerColor : containerColor,
                unspecified == 16 ? defaultColors.contentColor : unspecified,
                unspecified ==  16 ? defaultColors.disabledContainerColor : unspecified,
                unspecified ==  16 ? defaultColors.disabledContentColor : unspecified,
                unspecified ==  16 ? defaultColors.borderColor : unspecified
            );
            // The height, the two slots and the resolved colours go to y_2.b; its two remaining
            // slot parameters receive null.
            y_2.b(title, null, null, actions, height, null, colors, composer, 3078);
        }
        return UnitValue.UNIT;
    }
}
