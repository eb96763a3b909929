/*
 * Captures the arguments of one ScreenComposables.BoardPoint call so the composition can run it
 * again later with a fresh composer.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import h0.j_2;

import h0.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v0.p_2;

public final class BoardActionLambda implements Function2 {
    public final int index;
    public final GameState state;
    public final Function1 onClick;
    public final p_2 modifier;
    public final boolean isBottom;

    public BoardActionLambda(int index, GameState state, Function1 onClick, p_2 modifier, boolean isBottom, int changed) {
        this.index = index;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isBottom = isBottom;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg only has its type checked, so a null or non-Integer value throws; the flags
        // passed on are always j_2.B(24641), whatever the caller supplied.
        ScreenComposables.BoardPoint(this.index, this.state, this.onClick, this.modifier, this.isBottom, (s_2) composerArg, j_2.B(24641));
        return UnitValue.UNIT;
    }
}
