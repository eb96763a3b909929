/*
 * A continuation with an empty context that, on resumeWith, drops its delegate and stores the
 * result; owner is left untouched here.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationResult implements Continuation<Object> {
    public tc.r_2 owner;
    public Continuation<Object> delegate;
    public Object result;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
