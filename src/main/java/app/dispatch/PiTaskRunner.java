/*
 * Defers one of five static pi3 operations on a stored task. Kinds 0 to 3 select e, d, c and b, in
 * reverse letter order, and any other kind selects a.
 */
package app.dispatch;

import yads.pi3;

public final class PiTaskRunner implements Runnable {

    public final int kind;
    public final pi3 task;

    public PiTaskRunner(pi3 task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                pi3.e(this.task);
                return;
            case 1:
                pi3.d(this.task);
                return;
            case 2:
                pi3.c(this.task);
                return;
            case 3:
                pi3.b(this.task);
                return;
            // Every kind outside 0 to 3, including negative ones, lands here.
            default:
                pi3.a(this.task);
                return;
        }
    }
}
