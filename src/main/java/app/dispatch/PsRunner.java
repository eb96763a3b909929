/*
 * Defers a call of a static ps method on a stored target and a g9 argument: kind 0 calls ps.a, and
 * any other kind calls ps.b.
 */
package app.dispatch;

import yads.g9;
import yads.ps;

public final class PsRunner implements Runnable {

    public final int kind;
    public final ps target;
    public final g9 argument;

    public PsRunner(ps target, g9 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 is singled out; every other value goes to b.
        switch (this.kind) {
            case 0:
                ps.a(this.target, this.argument);
                return;
            default:
                ps.b(this.target, this.argument);
                return;
        }
    }
}
