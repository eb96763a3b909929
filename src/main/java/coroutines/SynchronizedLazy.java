/*
 * Computes a value on the first getValue and publishes it with compareAndSet on the volatile field
 * c, using UNINITIALIZED_VALUE as the not-yet-set marker; once the value is published, the
 * initializer reference is dropped.
 */
package coroutines;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements DeferredValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "c");
    public volatile Function0 initializer;
    // looked up by name through VALUE_UPDATER
    public volatile Object c;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.c = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public Object getValue() {
        // Fast path: any value other than the UNINITIALIZED_VALUE marker is already published.
        Object current = this.c;
        UNINITIALIZED_VALUE lazyState = UNINITIALIZED_VALUE.INSTANCE;
        if (current != lazyState) {
            return current;
        }
        // The initializer is cleared only after a successful compareAndSet below, and at that
        // point c already holds the value.
        Function0 initializer = this.initializer;
        if (initializer == null) {
            return this.c;
        }
        // Concurrent first calls may each run the initializer; only the first compareAndSet stores
        // its result, and the other calls return the stored value.
        Object created = initializer.invoke();
        AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
        do {
            if (updater.compareAndSet(this, lazyState, created)) {
                this.initializer = null;
                return created;
            }
        } while (updater.get(this) == lazyState);
        return this.c;
    }

    @Override
    public String toString() {
        return this.c != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
