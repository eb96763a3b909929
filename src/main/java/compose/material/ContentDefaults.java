/*
 * Holds padding and minimum-size constants, and builds the default z_2 colors once per color
 * scheme, using them whenever a caller passes 16 as the container color.
 */
package compose.material;

import compose.material.i0_2;
import compose.material.k0_2;
import compose.material.z_2;

public abstract class ContentDefaults {
    public static final w.m0_2 LargeContentPadding;
    public static final float MinWidth;
    public static final float MinHeight;
    public static final w.m0_2 SmallContentPadding;
    static {
        float horizontal = (float) 24D;
        float vertical = (float) 8D;
        LargeContentPadding = new w.m0_2(horizontal, vertical, horizontal, vertical);
        float iconStart = (float) 16D;
        // The result is discarded; only the paddings built with w.m0_2 are kept in fields.
        w.b0_2.a(iconStart, vertical, horizontal, vertical);
        SmallContentPadding = new w.m0_2((float) 12D, vertical, (float) 12D, vertical);
        w.b0_2.a((float) 12D, vertical, iconStart, vertical);
        MinWidth = (float) 58D;
        MinHeight = (float) 40D;
    }

    public static final z_2 resolveColor(long containerColor, h0.s_2 composer) {
        long unspecified = c1.s_2.h;
        z_2 defaults = resolveDefaultColors((i0_2) composer.j(k0_2.a));
        // A containerColor of 16 falls back to the scheme default; any other value is used as
        // given.
        long container = containerColor == 16 ? defaults.a : containerColor;
        return new z_2(container, unspecified == 16 ? defaults.b : unspecified, unspecified == 16 ? defaults.c : unspecified, unspecified == 16 ? defaults.d : unspecified);
    }

    public static final z_2 resolveDefaultColors(i0_2 colorScheme) {
        z_2 cached = colorScheme.K;
        // The first call for a color scheme builds the z_2 and stores it in K, so later calls
        // return that same instance.
        if (cached != null) {
            return cached;
        }
        z_2 colors = new z_2(k0_2.b(colorScheme, 26), k0_2.b(colorScheme, g0.d_2.h), c1.s_2.b(k0_2.b(colorScheme, g0.d_2.c), 0.12f), c1.s_2.b(k0_2.b(colorScheme, g0.d_2.e), 0.38f));
        colorScheme.K = colors;
        return colors;
    }
}
