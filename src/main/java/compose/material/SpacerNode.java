/*
 * Measures its child with the given constraints and, when o is true and the minimum read through
 * v1.f_2.h is positive, raises width and height to that minimum in pixels.
 */
package compose.material;

import compose.material.i1_2;
import compose.material.y0_2;

public final class SpacerNode extends v0.o_2 implements v1.k_2, v1.x_2 {
    @Override
    public final t1.m0_2 X(t1.n0_2 measureScope, t1.k0_2 measurable, long constraints) {
        float minimum = ((q2.f_2) v1.f_2.h(this, y0_2.a_3)).b;
        int minSize = 0;
        float zero = (float) 0D;
        // Negative minimums clamp to zero; NaN fails this test and stays NaN, which turns off
        // enforcement.
        if (minimum < zero) {
            minimum = zero;
        }
        t1.w0_2 placeable = measurable.w(constraints);
        boolean enforce = o && !Float.isNaN(minimum) && q2.f_2.a(minimum, zero) > 0;
        if (!Float.isNaN(minimum)) {
            minSize = measureScope.a0(minimum);
        }
        // Example: a child of 30 by 50 px with minSize 48 gives 48 by 50.
        int width = enforce ? Math.max(placeable.b, minSize) : placeable.b;
        int height = enforce ? Math.max(placeable.c, minSize) : placeable.c;
        return measureScope.r(width, height, kotlin.collections.MapsKt.emptyMap(), new i1_2(width, placeable, height));
    }
}
