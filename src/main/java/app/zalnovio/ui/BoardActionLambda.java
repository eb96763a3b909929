package app.zalnovio.ui;

import coroutines.UnitValue;

import h0.j_2;

import h0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v0.p_2;

public final class BoardActionLambda implements Function2 {
    public final int row;
    public final GameState board;
    public final Function1 onMove;
    public final p_2 colors;
    public final boolean enabled;

    public BoardActionLambda(int row, GameState gameState, Function1 onMove, p_2 colors, boolean enabled, int i) {
        this.row = row;
        this.board = gameState;
        this.onMove = onMove;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The row is rendered with a constant flag word, not one derived from the incoming
        // integer.
        ScreenComposables.MenuItemRow(this.row, this.board, this.onMove, this.colors, this.enabled, (s_2) obj, j_2.B(24641));
        return UnitValue.UNIT;
    }
}
