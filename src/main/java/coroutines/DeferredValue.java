/*
 * A single-method interface for reading a held value, implemented by SynchronizedLazy.
 */
package coroutines;

public interface DeferredValue {
    Object getValue();
}
