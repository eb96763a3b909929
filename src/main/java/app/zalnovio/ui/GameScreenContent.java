package app.zalnovio.ui;

import android.content.Context;

import compose.material.e2_2;
import compose.material.f2_2;
import compose.material.i0_2;
import compose.material.k0_2;
import compose.material.y_2;

import coroutines.a0_2;

import g0.l_2;

import h0.b1_2;
import h0.s_2;

import p0.m_2;

import qb.e_2;

public final class GameScreenContent implements e_2 {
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

    @Override // qb.e_2
    public final Object invoke(Object p0, Object p1) {
        s_2 composer = (s_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.A()) {
            info.lanmelio.nardi.R();
        } else {
            e2_2 defaultColors;
            // The title shows the live status line from StatusTextLambda mode 2.
            p0.g_2 title = m_2.c(2121195353, new StatusTextLambda(this.gameState, 2), composer);
            p0.g_2 actions = m_2.c(-488511612, new TopAppBarContent(this.game, this.dialogOpen, this.context, this.scrollState), composer);
            float radius = f2_2.a;
            long color = c1.y_2.c(4281015063L);
            long colorValue = c1.s_2.h;
            i0_2 vals = (i0_2) composer.j(k0_2.a);
            defaultColors = vals.M;
            // Default colours are built on first use and cached in vals.M, so later calls reuse
            // the same object.
            if (defaultColors == null) {
                float tokenValue = l_2.a;
                defaultColors = new e2_2(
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
            e2_2 colors = new e2_2(
                color ==  16 ? defaultColors.a : color,
                colorValue == 16 ? defaultColors.b : colorValue,
                colorValue ==  16 ? defaultColors.c : colorValue,
                colorValue ==  16 ? defaultColors.d : colorValue,
                colorValue ==  16 ? defaultColors.e : colorValue
            );
            // The title and actions are remembered lambdas created above, passed with the custom
            // colours.
            y_2.b(title, null, null, actions, 0.0f, null, colors, composer, 3078);
        }
        return a0_2.a;
    }
}
