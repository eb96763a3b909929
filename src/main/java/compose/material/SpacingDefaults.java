/*
 * Defines DefaultInsets with g1_2.c on start and end and zero on top and bottom, plus two spacing
 * constants from g0.
 */
package compose.material;

import compose.material.g1_2;

public abstract class SpacingDefaults {
    public static final w.m0_2 DefaultInsets;
    public static final float StartSpacing = g0.c_2.a;
    public static final float EndSpacing = g0.g_2.a;
    static {
        float horizontal = g1_2.c;
        DefaultInsets = new w.m0_2(horizontal, (float) 0D, horizontal, (float) 0D);
    }
}
