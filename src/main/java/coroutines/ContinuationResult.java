package coroutines;

public final class ContinuationResult implements hb.d_2 {
    public tc.r_2 owner;
    public hb.d_2 delegate;
    public Object result;

    @Override
    public hb.i getContext() {
        return hb.j_2.b;
    }

    @Override
    public void resumeWith(Object obj) {
        // Resuming drops the delegate and keeps the result as given.
        this.delegate = null;
        this.result = obj;
    }
}
