/*
 * Pre-draw listener whose return value, which the platform uses to decide whether the pending draw
 * goes ahead, comes entirely from ps0.a.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import yads.ps0;

public final class PreDrawAllower implements ViewTreeObserver.OnPreDrawListener {

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        return ps0.a();
    }
}
