/*
 * Resolves theme, shapes and typography, either from the caller or from composition locals, and
 * provides them with a ripple, l0_2.a and a remembered b0.c_2 to a wrapped content block. Composer
 * calls run in a fixed order: X first, then either R on the skip path or T and q around argument
 * resolution, and finally r() with a z0_2 restart lambda.
 */
package compose.material;

import compose.material.g2_2;
import compose.material.i0_2;
import compose.material.j0_2;
import compose.material.k0_2;
import compose.material.k_2;
import compose.material.l0_2;
import compose.material.m1_2;
import compose.material.v1_2;
import compose.material.w1_2;
import compose.material.z0_2;

public abstract class ContainerSurface {
    static {
        // Builds an h0.y0_2 from j0_2.m and discards the instance.
        new h0.y0_2(j0_2.m);
    }

    public static final void renderContainer(i0_2 theme, v1_2 shapes, g2_2 typography, p0.g_2 content, h0.s_2 composer, int changed) {
        i0_2 resolvedTheme;
        v1_2 resolvedShapes;
        g2_2 resolvedTypography;
        composer.X(-2127166334);
        // The test reduces to bit 0x400 of changed set and bit 0 clear, because 0x92 forces the
        // other masked bits; changed 0x400 gives 0x492 = 1170 and, when A() also returns true,
        // skips to R() with the arguments as passed.
        if (((changed | 0x92) & 0x493) == 1170 && composer.A()) {
            composer.R();
            resolvedTheme = theme;
            resolvedShapes = shapes;
            resolvedTypography = typography;
        } else {
            composer.T();
            // With bit 0 of changed set and y() false, the passed arguments are kept. Otherwise
            // theme, shapes and typography come from the composition locals.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedTheme = theme;
                resolvedShapes = shapes;
                resolvedTypography = typography;
            } else {
                resolvedTheme = (i0_2) composer.j(k0_2.a);
                resolvedShapes = (v1_2) composer.j(w1_2.a);
                resolvedTypography = (g2_2) composer.j(IconResolver.TypographyLocal);
            }
            composer.q();
            t.o0_2 ripple = m1_2.a(false, (float) 0, composer, 0, 7);
            long primary = resolvedTheme.a;
            boolean primaryChanged = composer.e(primary);
            Object remembered = composer.L();
            // The b0.c_2 is rebuilt and stored with f0 only when e(primary) reports a change or
            // L() returns the h0.m_2.a sentinel, so recompositions with the same primary reuse it.
            if (primaryChanged || remembered == h0.m_2.a) {
                remembered = new b0.c_2(primary, c1.s_2.b(primary, ((float) 0.4d)));
                composer.f0(remembered);
            }
            h0.j_2.b(new h0.t1_2[]{k0_2.a.a(resolvedTheme), t.s0_2.a.a(ripple), d0.u_2.a.a(l0_2.a), w1_2.a.a(resolvedShapes), b0.d_2.a.a((b0.c_2) remembered), IconResolver.TypographyLocal.a(resolvedTypography)}, p0.m_2.c(-1066563262, new k_2(2, resolvedTypography, content), composer), composer, 56);
        }
        h0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new z0_2(resolvedTheme, resolvedShapes, resolvedTypography, content, changed);
        }
    }
}
