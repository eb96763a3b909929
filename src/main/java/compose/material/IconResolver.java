/*
 * Holds the typography composition local, seeded from j0_2.s, and maps an int token to one of
 * fifteen text styles on the g2_2 read from it.
 */
package compose.material;

import compose.material.g2_2;
import compose.material.j0_2;

import h0.a3_2;

public abstract class IconResolver {
    public static final a3_2 TypographyLocal;
    static {
        TypographyLocal = new a3_2(j0_2.s);
    }

    /**
     * Reads the typography from the composition local and picks one text style by the mapped index.
     */
    public static final f2.i0_2 resolveTextStyle(int token, h0.s_2 composer) {
        g2_2 typography = (g2_2) composer.j(TypographyLocal);
        // s.g_2.d turns the token into 0 to 14; the cases do not follow field letter order, so for
        // example index 3 returns a and index 0 returns j.
        switch (s.g_2.d(token)) {
            case 0:
                return typography.j;
            case 1:
                return typography.k;
            case 2:
                return typography.l;
            case 3:
                return typography.a;
            case 4:
                return typography.b;
            case 5:
                return typography.c;
            case 6:
                return typography.d;
            case 7:
                return typography.e;
            case 8:
                return typography.f;
            case 9:
                return typography.m;
            case 10:
                return typography.n;
            case 11:
                return typography.o;
            case 12:
                return typography.g;
            case 13:
                return typography.h;
            case 14:
                return typography.i;
            // Any index outside 0 to 14 throws a2.e_2 instead of returning null.
            default:
                throw new a2.e_2();
        }
    }
}
