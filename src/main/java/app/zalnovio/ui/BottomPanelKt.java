package app.zalnovio.ui;

import h0.s_2;

import v0.p_2;

/**
 * The plain panel under the roll row: the caller gives it its height, and it fills the width with
 * the dark board colour.
 */
public final class BottomPanelKt {
    public static final void BottomPanel(p_2 modifier, s_2 composer, int changed) {
        w.j_2.a(t.j_2.d(modifier.d(w.b0_2.a), c1.y_2.c(4280946445L), c1.y_2.b), composer, changed & 14);
    }
}
