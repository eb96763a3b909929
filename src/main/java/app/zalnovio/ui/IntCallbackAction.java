/*
 * Binds a fixed int to a one-argument callback so that it can be passed where a no-argument action
 * is expected; invoke boxes the value, calls the callback and discards its result.
 */
package app.zalnovio.ui;

import coroutines.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return UnitValue.UNIT;
    }
}
