package compose.material;

import compose.material.g2_2;
import compose.material.j0_2;

import h0.a3_2;

public abstract class IconResolver {
    public static final a3_2 IconSetLocal;
    static {
        IconSetLocal = new a3_2(j0_2.s);
    }

    /**
     * Reads the icon set from the composition local and picks one entry by the mapped index.
     */
    public static final f2.i0_2 resolveIcon(int i, h0.s_2 composer) {
        g2_2 iconSet = (g2_2) composer.j(IconSetLocal);
        // The case order does not follow the field letters; keep each index paired with its field.
        switch (s.g_2.d(i)) {
            case 0:
                return iconSet.j;
            case 1:
                return iconSet.k;
            case 2:
                return iconSet.l;
            case 3:
                return iconSet.a;
            case 4:
                return iconSet.b;
            case 5:
                return iconSet.c;
            case 6:
                return iconSet.d;
            case 7:
                return iconSet.e;
            case 8:
                return iconSet.f;
            case 9:
                return iconSet.m;
            case 10:
                return iconSet.n;
            case 11:
                return iconSet.o;
            case 12:
                return iconSet.g;
            case 13:
                return iconSet.h;
            case 14:
                return iconSet.i;
            // Any index outside 0 to 14 throws a2.e_2.
            default:
                throw new a2.e_2();
        }
    }
}
