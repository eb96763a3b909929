/*
 * Defers handing a captured exception to a callback. The mapping is the reverse of
 * DeferredCallback: kind 0 calls d, and any other kind calls c.
 */
package app.dispatch;

import yads.cl;

public final class ErrorReporter implements Runnable {

    public final int kind;
    public final cl callback;
    public final Exception error;

    public ErrorReporter(cl callback, Exception error, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.d(this.error);
                return;
            // Every nonzero kind takes this branch.
            default:
                this.callback.c(this.error);
                return;
        }
    }
}
