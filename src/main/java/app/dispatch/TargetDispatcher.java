/*
 * Binds a target and an hm1 argument and, when invoked with an af value, passes all three to kb0.b
 * for kind 0 or to kb0.a for any other kind.
 */
package app.dispatch;

import yads.af;
import yads.hm1;
import yads.kb0;
import yads.mf1;
import yads.ye;

public final class TargetDispatcher implements mf1 {

    public final ye target;
    public final hm1 argument;
    public final int kind;

    public TargetDispatcher(ye target, hm1 argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        // The order is the reverse of the names: kind 0 uses b, and the rest use a.
        switch (this.kind) {
            case 0:
                kb0.b(this.target, this.argument, (af) obj);
                return;
            default:
                kb0.a(this.target, this.argument, (af) obj);
                return;
        }
    }
}
