/*
 * Holds two objects and an index and uses them either as an event dispatcher chosen by kind or as
 * a task for execute, which ignores kind. Each branch casts first and second to the types it
 * needs, so the objects stored must match how the instance is used.
 */
package app.dispatch;

import yads.af;
import yads.fm1;
import yads.kb0;
import yads.me2;
import yads.mf1;
import yads.ne2;
import yads.ye;
import yads.zn0;

public final class MultiDispatcher implements mf1, j4.j_2, x7.b_2 {

    public final int index;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Both constructors fill the same fields and differ only in parameter order.
     */
    public MultiDispatcher(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public MultiDispatcher(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 passes first as ye and second as fm1 to kb0.a. Kind 1 passes index first, then
        // both objects as ne2, to zn0.a. Any other kind calls onPositionDiscontinuity on the
        // invoked listener with first, second and index.
        switch (this.kind) {
            case 0:
                kb0.a((ye) this.first, (fm1) this.second, this.index, (af) obj);
                return;
            case 1:
                zn0.a(this.index, (ne2) this.first, (ne2) this.second, (me2) obj);
                return;
            default:
                ((g4.m0_2) obj).onPositionDiscontinuity((g4.n0_2) this.first, (g4.n0_2) this.second, this.index);
                return;
        }
    }

    /**
     * Treats first as the uploader and second as the mapping, and calls g0 on the uploader's d
     * field with index + 1 and false; for example, index 4 passes 5. It always returns null.
     */
    @Override // x7.b_2
    public Object execute() {
        o7.t_2 uploader = (o7.t_2) this.first;
        p7.k_2 mapping = (p7.k_2) this.second;
        ((q8.e_2) uploader.d).g0(mapping, this.index + 1, false);
        return null;
    }
}
