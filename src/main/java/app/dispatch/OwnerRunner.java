/*
 * Defers one of two calls on a stored pp2 owner: kind 0 calls a, and any other kind calls b.
 */
package app.dispatch;

import yads.pp2;

public final class OwnerRunner implements Runnable {

    public final pp2 owner;
    public final int kind;

    public OwnerRunner(pp2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.a();
                return;
            // Every nonzero kind reaches b.
            default:
                this.owner.b();
                return;
        }
    }
}
