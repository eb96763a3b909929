/*
 * Captures the arguments of one ScreenComposables.PointCheckers call so that it can be run again
 * with a new composer.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import h0.j_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final boolean white;
    public final int count;
    public final boolean fromBottom;
    public final float size;
    public final int changed;

    public TextStyleLambda(boolean white, int count, boolean fromBottom, float size, int changed) {
        this.white = white;
        this.count = count;
        this.fromBottom = fromBottom;
        this.size = size;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed flags are passed with their lowest bit forced on, so 6 becomes 7 and
        // 7 stays 7; the incoming changedArg is only type-checked.
        ScreenComposables.PointCheckers(this.white, this.count, this.fromBottom, this.size, (s_2) composerArg, j_2.B(this.changed | 1));
        return UnitValue.UNIT;
    }
}
