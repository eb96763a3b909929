/*
 * An unchecked Error carrying a message, so catch (Exception) does not catch it.
 */
package coroutines;

public final class CoroutineStateError extends Error {
    public CoroutineStateError(String message) {
        super(message);
    }
}
