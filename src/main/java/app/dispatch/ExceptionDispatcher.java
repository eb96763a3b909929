/*
 * Binds a target and an exception so that, when invoked later with an af value, all three go to
 * one of four static kb0 methods chosen by kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.ye;

public final class ExceptionDispatcher implements mf1 {

    public final ye target;
    public final Exception error;
    public final int kind;

    public ExceptionDispatcher(ye target, Exception error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 select d, c and a, and every other kind selects b. The invoked value is
        // cast to af first, so any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                kb0.d(this.target, this.error, (af) obj);
                return;
            case 1:
                kb0.c(this.target, this.error, (af) obj);
                return;
            case 2:
                kb0.a(this.target, this.error, (af) obj);
                return;
            default:
                kb0.b(this.target, this.error, (af) obj);
                return;
        }
    }
}
