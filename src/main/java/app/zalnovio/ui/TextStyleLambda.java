package app.zalnovio.ui;

import coroutines.UnitValue;

import h0.j_2;

import h0.s_2;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final boolean bold;
    public final int size;
    public final boolean italic;
    public final float weight;
    public final int flags;

    public TextStyleLambda(boolean bold, int size, boolean italic, float weight, int flags) {
        this.bold = bold;
        this.size = size;
        this.italic = italic;
        this.weight = weight;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, or this line throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before passing them on; 4 becomes 5, and an odd
        // value is unchanged.
        ScreenComposables.AnimatedBar(this.bold, this.size, this.italic, this.weight, (s_2) obj, j_2.B(this.flags | 1));
        return UnitValue.UNIT;
    }
}
