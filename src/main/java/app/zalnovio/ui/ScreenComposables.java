/*
 * Draws one board point as a box whose modifier chain holds the MarkerDrawer drawing, an optional
 * tint and the click, and puts PointCheckers inside it when the point holds checkers. BoardPoint
 * reads the board, the selection and the destinations from GameState, and a click reaches onClick
 * through an IntCallbackAction bound to the index. PointCheckers hands its four inputs to a
 * CheckerDrawer and adds a count label above five. Each function keeps its callback or drawer
 * until an input changes, and stores a lambda holding its own arguments on the scope from r() when
 * that is not null.
 */
package app.zalnovio.ui;

import compose.material.ContentIcons;

import h0.m_2;
import h0.s_2;
import h0.v1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v0.p_2;

/**
 * One board point (its triangle, its checkers, its mark and its click) and the stack of checkers
 * drawn inside it.
 */
public final class ScreenComposables {
    public static final void BoardPoint(int index, GameState state, Function1 onClick, p_2 modifier, boolean isBottom, s_2 composer, int changed) {
        composer.X(-1096466349);
        if ((changed & 1) == 0 && composer.A()) {
            composer.R();
        } else {
            CheckerStack stack = state.getBoard().get(index);
            Integer selected = state.getSelectedPoint();
            // Null means nothing is picked, so no index matches and only a destination can mark
            // the point.
            boolean isSelected = selected != null && selected.intValue() == index;
            // A point is marked while it holds the picked checker or is one of its destinations.
            boolean marked = isSelected || state.getValidDestinations().contains(index);
            composer.W(-1531937385);
            // The | runs both h and d on every pass; the IntCallbackAction is replaced only when
            // onClick or index changed, or the value read back is the m_2.a marker.
            boolean clickChanged = composer.h(onClick) | composer.d(index);
            Object remembered = composer.L();
            if (clickChanged || remembered == m_2.a) {
                remembered = new IntCallbackAction(onClick, index);
                composer.f0(remembered);
            }
            composer.p(false);
            p_2 pointModifier = z0.i_2.a(modifier.d(w.b0_2.c), new MarkerDrawer(index, isBottom));
            if (marked) {
                // The picked point and its destinations get two different tints; an unmarked point
                // keeps only the MarkerDrawer drawing.
                pointModifier = t.j_2.d(pointModifier, c1.y_2.c(isSelected ? 0x66FFD54FL : 0x6681C784L), c1.y_2.b);
            }
            pointModifier = t.r_2.a(pointModifier, (Function0) remembered);
            Object boxPolicy = w.j_2.d(v0.c_2.b, false);
            int boxHash = h0.j_2.o(composer);
            Object boxLocals = composer.l();
            Object boxModifier = v0.a_2.c(composer, pointModifier);
            composer.Y();
            if (composer.S) {
                composer.k(v1.i.b);
            } else {
                composer.i0();
            }
            h0.j_2.z(composer, boxPolicy, v1.i.e);
            h0.j_2.z(composer, boxLocals, v1.i.d);
            if (composer.S || !Integer.valueOf(boxHash).equals(composer.L())) {
                k7.n1_2.w(boxHash, composer, boxHash, v1.i.f);
            }
            h0.j_2.z(composer, boxModifier, v1.i.c);
            composer.W(-1531910532);
            // An empty point draws no checkers.
            if (stack.count > 0) {
                // The bottom row stacks its checkers up from the bottom edge, the top row down from
                // the top edge.
                PointCheckers(stack.owner == Player.WHITE, stack.count, isBottom, 24.0f, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BoardActionLambda(index, state, onClick, modifier, isBottom, changed);
        }
    }

    public static final void PointCheckers(boolean white, int count, boolean fromBottom, float size, s_2 composer, int changed) {
        composer.X(1449112614);
        if ((changed & 1) == 0 && composer.A()) {
            composer.R();
        } else {
            composer.W(-1266343227);
            // All four checks run because | does not short-circuit; a new CheckerDrawer is built
            // when any one input differs, so a changed count redraws the column.
            boolean stackChanged = composer.f(white) | composer.d(count) | composer.f(fromBottom) | composer.f(size);
            Object drawer = composer.L();
            if (stackChanged || drawer == m_2.a) {
                drawer = new CheckerDrawer(white, count, fromBottom, size);
                composer.f0(drawer);
            }
            composer.p(false);
            // CheckerDrawer caps the diameter at a fifth of the box height and draws at most five
            // circles, so the 24 dp from BoardPoint shrinks on a short point instead of
            // overflowing.
            w.j_2.a(z0.i_2.a(w.b0_2.c, (Function1) drawer), composer, 6);
            // Five checkers fill a point; a taller stack shows its count on top of them.
            composer.W(-1266329871);
            // For example, count 7 draws five circles and the label 7, while count 5 draws five
            // circles and no label; the label colour follows white.
            if (count > 5) {
                ContentIcons.renderText(String.valueOf(count), null, white ? c1.s_2.b : c1.s_2.d, com.google.android.gms.internal.measurement.t5_2.q(14), i2.k_2.g, 0L, 0L, 0, false, 0, 0, null, composer, 196992, 131026);
            }
            composer.p(false);
        }
        v1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextStyleLambda(white, count, fromBottom, size, changed);
        }
    }
}
