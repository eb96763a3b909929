/*
 * Delivers a fixed skip-silence flag to a listener: kind 0 hands the flag and the listener, cast
 * to me2, to wn0.a, and any other kind calls onSkipSilenceEnabledChanged on a g4.m0_2 listener.
 */
package app.dispatch;

import yads.me2;
import yads.mf1;
import yads.wn0;

public final class SkipSilenceListener implements mf1, j4.j_2 {

    public final int kind;
    public final boolean enabled;

    public SkipSilenceListener(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener's type must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                wn0.a(this.enabled, (me2) obj);
                return;
            default:
                ((g4.m0_2) obj).onSkipSilenceEnabledChanged(this.enabled);
                return;
        }
    }
}
