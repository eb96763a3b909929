/*
 * Defers one call on a stored callback with a stored argument so it can run later as a Runnable:
 * kind 0 calls c, and any other kind calls d.
 */
package app.dispatch;

import yads.cl;
import yads.pa0;

public final class DeferredCallback implements Runnable {

    public final int kind;
    public final cl callback;
    public final pa0 argument;

    public DeferredCallback(cl callback, pa0 argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.c(this.argument);
                return;
            // Every kind other than 0 lands here, not only kind 1.
            default:
                this.callback.d(this.argument);
                return;
        }
    }
}
