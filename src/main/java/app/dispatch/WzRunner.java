/*
 * Defers one of three static wz1 operations on a stored target: kinds 0 and 1 select a and b, and
 * any other kind selects c.
 */
package app.dispatch;

import yads.wz1;

public final class WzRunner implements Runnable {

    public final int kind;
    public final wz1 target;

    public WzRunner(wz1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                wz1.a(this.target);
                return;
            case 1:
                wz1.b(this.target);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                wz1.c(this.target);
                return;
        }
    }
}
