/*
 * Supplies a value computed on each get call from a stored int: kind 0 uses pj.a, and any other
 * kind uses pj.b.
 */
package app.dispatch;

import yads.pj;
import yads.y43;

public final class ValueSupplier implements y43 {

    public final int kind;
    public final int value;

    public ValueSupplier(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Nothing is cached; each call asks pj again.
        switch (this.kind) {
            case 0:
                return pj.a(this.value);
            default:
                return pj.b(this.value);
        }
    }
}
