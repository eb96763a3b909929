/*
 * Draws a surface by resolving defaulted arguments, adding its tonal elevation to the value
 * inherited through AbsoluteElevationLocal, and providing the content color and that sum to a y1
 * content block. withBackground chains the modifiers for a shaped, colored background.
 * elevatedColor tints a color equal to the scheme's surface by blending in an overlay whose
 * strength grows with the logarithm of the elevation.
 */
package compose.material;

import compose.material.i0_2;
import compose.material.j0_2;
import compose.material.k0_2;
import compose.material.q0_2;
import compose.material.y1;

public abstract class SurfaceElevation {
    public static final h0.e0_2 AbsoluteElevationLocal;
    static {
        AbsoluteElevationLocal = new h0.e0_2(j0_2.q);
    }

    /**
     * defaultsFlags bits select defaults: 2 sets the shape, 8 derives the content color from
     * backgroundColor, and 16 and 32 zero the two elevations.
     */
    public static final void drawSurface(v0.p_2 modifier, c1.n0_2 shape, long backgroundColor, long contentColor, float tonalElevation, float shadowElevation, p0.g_2 content, h0.s_2 composer, int changed, int defaultsFlags) {
        c1.n0_2 resolvedShape = (defaultsFlags & 2) != 0 ? c1.y_2.b : shape;
        long resolvedContentColor = (defaultsFlags & 8) != 0 ? k0_2.a(backgroundColor, composer) : contentColor;
        float resolvedTonalElevation = (defaultsFlags & 16) != 0 ? (float) 0D : tonalElevation;
        float resolvedShadowElevation = (defaultsFlags & 32) != 0 ? (float) 0D : shadowElevation;
        h0.t1_2[] provided = new h0.t1_2[2];
        h0.e0_2 elevationLocal = AbsoluteElevationLocal;
        // Elevations accumulate: a parent at 2 with a child tonal elevation of 3 provides 5 to the
        // child's content.
        float absoluteElevation = ((q2.f_2) composer.j(elevationLocal)).b + resolvedTonalElevation;
        provided[0] = q0_2.a.a(new c1.s_2(resolvedContentColor));
        provided[1] = elevationLocal.a(new q2.f_2(absoluteElevation));
        h0.j_2.b(provided, p0.m_2.c(-70914509, new y1(modifier, resolvedShape, backgroundColor, absoluteElevation, resolvedShadowElevation, content), composer), composer, 56);
    }

    public static final v0.p_2 withBackground(v0.p_2 modifier, c1.n0_2 shape, long color, float elevation) {
        v0.m_2 empty = v0.m_2.b;
        // The elevation modifier is applied only for a positive elevation; then t.j_2.d adds the
        // color and shape, and z0.g_2.b wraps the whole chain with the shape.
        return z0.g_2.b(t.j_2.d(modifier.d(elevation > 0 ? c1.y_2.m(empty, elevation, shape, 124895) : empty).d(empty), color, shape), shape);
    }

    public static final long elevatedColor(long color, float elevation, h0.s_2 composer) {
        i0_2 colorScheme = (i0_2) composer.j(k0_2.a);
        boolean tonalEnabled = ((Boolean) composer.j(k0_2.b)).booleanValue();
        long surface = colorScheme.p;
        // Only a color equal to surface, with tonal elevation enabled, is changed; every other
        // color is returned as given.
        if (c1.s_2.c(color, surface) && tonalEnabled) {
            if (q2.f_2.b(elevation, 0)) {
                return surface;
            }
            // Example: elevation 1 gives ln 2 × 4.5 + 2 ≈ 5.12, so colorScheme.t is passed to
            // c1.s_2.b with 0.0512.
            float alphaPercent = (((float) Math.log(elevation + 1)) * ((float) 4.5d)) + 2.0f;
            long overlay = c1.s_2.a(c1.s_2.b(colorScheme.t, alphaPercent / 100.0f), c1.s_2.f(surface));
            float surfaceAlpha = c1.s_2.d(surface);
            float overlayAlpha = c1.s_2.d(overlay);
            float remaining = 1.0f - overlayAlpha;
            // Worked example: surfaceAlpha 1 and overlayAlpha 0.05 give alpha 1 × 0.95 + 0.05 = 1,
            // and each channel below is 0.05 of the overlay's plus 0.95 of the surface's; an alpha
            // of 0 gives zero channels instead of dividing by zero.
            float alpha = (surfaceAlpha * remaining) + overlayAlpha;
            float overlayRed = c1.s_2.h(overlay);
            float surfaceRed = c1.s_2.h(surface);
            float blue = 0.0f;
            float red = alpha == 0.0f ? 0.0f : ((overlayRed * overlayAlpha) + (surfaceRed * surfaceAlpha * remaining)) / alpha;
            float overlayGreen = c1.s_2.g(overlay);
            float surfaceGreen = c1.s_2.g(surface);
            float green = alpha == 0.0f ? 0.0f : ((overlayGreen * overlayAlpha) + (surfaceGreen * surfaceAlpha * remaining)) / alpha;
            float overlayBlue = c1.s_2.e(overlay);
            float surfaceBlue = c1.s_2.e(surface);
            if (alpha != 0.0f) {
                blue = ((overlayBlue * overlayAlpha) + (surfaceBlue * surfaceAlpha * remaining)) / alpha;
            }
            return c1.y_2.g(red, green, blue, alpha, c1.s_2.f(surface));
        }
        return color;
    }
}
