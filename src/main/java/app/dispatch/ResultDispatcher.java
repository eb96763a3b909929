/*
 * Binds a target and a pa0 context and, when invoked with an af value, passes all three to one of
 * four static kb0 methods chosen by kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.ye;

public final class ResultDispatcher implements mf1 {

    public final ye target;
    public final pa0 context;
    public final int kind;

    public ResultDispatcher(ye target, pa0 context, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 select a, b and d, and any other kind selects c. A non-af argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                kb0.a(this.target, this.context, (af) obj);
                return;
            case 1:
                kb0.b(this.target, this.context, (af) obj);
                return;
            case 2:
                kb0.d(this.target, this.context, (af) obj);
                return;
            default:
                kb0.c(this.target, this.context, (af) obj);
                return;
        }
    }
}
