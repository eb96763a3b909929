/*
 * Tests po2 items against a stored value through xo2.a. The second constructor keeps only the
 * value and does not store source or time.
 */
package app.dispatch;

import q4.h_2;

import yads.bp2;
import yads.po2;
import yads.xo2;

public final class ValueMatcher implements bp2, j4.j_2 {

    public final Object value;

    public ValueMatcher(Object value) {
        this.value = value;
    }

    public ValueMatcher(q4.a_2 source, Object value, long time) {
        this.value = value;
    }

    @Override
    public boolean a(po2 item) {
        return xo2.a(this.value, item);
    }

    /**
     * Only dereferences the argument after the cast, so a null argument throws
     * NullPointerException, a non-h_2 argument throws ClassCastException, and anything else has no
     * effect.
     */
    @Override // j4.j_2
    public void invoke(Object obj) {
        ((h_2) obj).getClass();
    }
}
