package app.zalnovio.ui;

import coroutines.UnitValue;

import qb.a_2;
import qb.c_2;

/**
 * Passes the stored int to the callback as an Integer and returns the shared unit result.
 */
public final class IntCallbackAction implements a_2 {
    public final c_2 callback;
    public final int value;

    public IntCallbackAction(c_2 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // qb.a_2
    public final Object invoke() {
        Integer num = this.value;
        this.callback.invoke(num);
        return UnitValue.UNIT;
    }
}
