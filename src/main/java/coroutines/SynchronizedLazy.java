package coroutines;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements DeferredValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "c");
    public volatile qb.a_2 initializer;
    // looked up by name through VALUE_UPDATER
    public volatile Object c;

    public SynchronizedLazy(qb.a_2 initializer) {
        this.initializer = initializer;
        this.c = db.x_2.a;
    }

    @Override
    public Object getValue() {
        // Fast path: any value other than the db.x_2.a marker is already published.
        Object current = this.c;
        db.x_2 lazyState = db.x_2.a;
        if (current != lazyState) {
            return current;
        }
        qb.a_2 initializer = this.initializer;
        // A null initializer means another thread has already stored the value, so c is read
        // again.
        if (initializer == null) {
            return this.c;
        }
        // Racing threads may each run the initializer. Only the first compareAndSet stores its
        // result, and the losers return that stored value.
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
        return this.c != db.x_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
