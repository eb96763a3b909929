/*
 * Keeps a text-style composition local and two composable functions over it: provideTextStyle
 * merges a style into the current local value for its content, and renderText resolves its text
 * parameters, falling back to that local style and then q0_2.a for an unspecified color, before
 * drawing through a.a_2.a. Both build a dirty mask from changed and composer comparisons, skip
 * work when the mask shows nothing new and A() is true, and end by storing a restart lambda
 * holding the original arguments and changed.
 */
package compose.material;

import compose.material.b2_2;
import compose.material.c2_2;
import compose.material.j0_2;
import compose.material.q0_2;

public abstract class ContentIcons {
    public static final h0.e0_2 TextStyleLocal;
    static {
        TextStyleLocal = new h0.e0_2(j0_2.r);
    }

    public static final void provideTextStyle(f2.i0_2 style, p0.g_2 content, h0.s_2 composer, int changed) {
        composer.X(-460300127);
        // Bit 4 marks style as changed and bit 2 as unchanged.
        int dirty = changed | (composer.f(style) ? 4 : 2);
        // Content is compared only when the caller left both bits of 48 clear; otherwise its state
        // comes from changed.
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Skipping needs dirty & 19 to equal 18: bits 2 and 16 set and bit 0 clear; changed 0 with
        // style and content both unchanged gives 2 | 16 = 18.
        if (((dirty & 19) ^ 18) == 0 && composer.A()) {
            composer.R();
        } else {
            h0.e0_2 local = TextStyleLocal;
            // The style is merged into the current local value, and the result is provided to
            // content.
            h0.j_2.a(local.a(((f2.i0_2) composer.j(local)).c(style)), content, composer, (dirty & 112) | 8);
        }
        h0.v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b2_2(style, content, changed, 0);
        }
    }

    public static final void renderText(String text, v0.p_2 modifier, long color, long fontSize, i2.k_2 fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, f2.i0_2 style, h0.s_2 composer, int changed, int defaultsFlags) {
        v0.p_2 modifier_;
        f2.i0_2 style_;
        i2.k_2 fontWeight_ = fontWeight;

        composer.X(-2055108902);
        // 48 fills the modifier slot, so the modifier is never compared here.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 48;
        if ((defaultsFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int dirty2 = dirty | 24576;
        if ((defaultsFlags & 32) != 0) {
            dirty2 |= 221184;
        } else if ((196608 & changed) == 0) {
            dirty2 |= composer.f(fontWeight) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 0x36d80000;
        // The mask reduces to bit 0 clear, bit 2 for the text, and the low bit of the color,
        // font-size and weight slots (128, 1024, 65536), set when each is unchanged or defaulted;
        // 48, 24576 and 0x36d80000 already supply every other required bit.
        if ((0x12492493 & dirty3) == 306783378 && composer.A()) {
            composer.R();
            modifier_ = modifier;
            style_ = style;
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                modifier_ = modifier;
                style_ = style;
            } else {
                // defaults for the omitted arguments
                if ((defaultsFlags & 4) != 0) {
                    color = c1.s_2.h;
                }
                if ((defaultsFlags & 8) != 0) {
                    fontSize = q2.n_2.c;
                }
                if ((defaultsFlags & 32) != 0) {
                    fontWeight_ = null;
                }
                // These values are set whenever this branch runs, whatever defaultsFlags holds;
                // lineHeight copies letterSpacing, so both become q2.n_2.c.
                letterSpacing = q2.n_2.c;
                style_ = (f2.i0_2) composer.j(TextStyleLocal);
                overflow = 1;
                modifier_ = v0.m_2.b;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                lineHeight = letterSpacing;
            }
            composer.q();
            composer.W(-1827892941);
            long resolvedColor;
            if (color != 16) {
                resolvedColor = color;
            } else {
                // unspecified color: take the style's, then the local content color
                composer.W(-1827892168);
                resolvedColor = style_.b();
                if (resolvedColor == 16) {
                    resolvedColor = ((c1.s_2) composer.j(q0_2.a)).a;
                }
                composer.p(false);
            }
            composer.p(false);
            // Color, size, weight, spacing and line height are merged into the style before drawing.
            a.a_2.a(text, modifier_, f2.i0_2.d(style_, resolvedColor, fontSize, fontWeight_, letterSpacing, 0, lineHeight, 16609104), overflow, softWrap, maxLines, minLines, composer, (dirty3 & 126) | 0xdb6c00);
        }
        h0.v1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, style and weight, but the original
            // changed and defaultsFlags.
            scope.d = new c2_2(text, modifier_, color, fontSize, fontWeight_, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style_, changed, defaultsFlags);
        }
    }
}
