/*
 * Binds a target, an int index and a boolean flag, and routes them with the invoked af value to
 * one of the kb0 overloads chosen by kind.
 */
package app.dispatch;

import yads.af;
import yads.kb0;
import yads.mf1;
import yads.ye;

public final class FlaggedDispatcher implements mf1 {

    public final ye target;
    public final boolean enabled;
    public final int index;
    public final int kind;

    /**
     * This form always sets kind 0, so invoke passes index before enabled to kb0.a.
     */
    public FlaggedDispatcher(int index, ye target, boolean enabled) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.enabled = enabled;
    }

    public FlaggedDispatcher(ye target, boolean enabled, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 and 1 both call kb0.a, but the argument order differs (int then boolean, or
        // boolean then int), which selects different overloads. Any other kind calls kb0.b.
        switch (this.kind) {
            case 0:
                kb0.a(this.target, this.index, this.enabled, (af) obj);
                return;
            case 1:
                kb0.a(this.target, this.enabled, this.index, (af) obj);
                return;
            default:
                kb0.b(this.target, this.enabled, this.index, (af) obj);
                return;
        }
    }
}
