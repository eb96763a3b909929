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
    public final b1_2 dialogOpen;
    public final Context context;
    public final b1_2 scrollState;

    public GameScreenContent(b1_2 gameState, GameViewModel gameViewModel, b1_2 dialogOpen, Context context, b1_2 scrollState) {
        this.gameState = gameState;
        this.game = gameViewModel;
        this.dialogOpen = dialogOpen;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        s_2 composer = (s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            ContainerStateColors defaultColors;
            // The title shows the live status line from StatusTextLambda mode 2.
            p0.g_2 title = m_2.c(2121195353, new StatusTextLambda(this.gameState, 2), composer);
            p0.g_2 actions = m_2.c(-488511612, new TopAppBarContent(this.game, this.dialogOpen, this.context, this.scrollState), composer);
            float radius = compose.material.ElevationDefaults.DefaultRadius;
            long color = c1.y_2.c(4281015063L);
            long colorValue = c1.s_2.h;
            i0_2 vals = (i0_2) composer.j(k0_2.a);
            defaultColors = vals.M;
            // Default colours are built on first use and cached in vals.M, so later calls reuse
            // the same object.
            if (defaultColors == null) {
                float tokenValue = l_2.a;
                defaultColors = new ContainerStateColors(
                    k0_2.b(vals, 35),
                    k0_2.b(vals, l_2.e),
                    k0_2.b(vals, l_2.d),
                    k0_2.b(vals, l_2.b),
                    k0_2.b(vals, l_2.f)
                );
                vals.M = defaultColors;
            }
            // A slot falls back to its default only when its value equals 16; any other value
            // overrides it. The last four slots all share colorValue.
            ContainerStateColors colors = new ContainerStateColors(
                color ==  16 ? defaultColors.containerColor : color,
                colorValue == 16 ? defaultColors.contentColor : colorValue,
                colorValue ==  16 ? defaultColors.disabledContainerColor : colorValue,
                colorValue ==  16 ? defaultColors.disabledContentColor : colorValue,
                colorValue ==  16 ? defaultColors.borderColor : colorValue
            );
            // The title and actions are remembered lambdas created above, passed with the custom
            // colours.
            y_2.b(title, null, null, actions, radius, null, colors, composer, 3078);
        }
        return UnitValue.UNIT;
    }
}
