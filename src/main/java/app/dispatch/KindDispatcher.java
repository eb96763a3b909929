/*
 * One class implements many callback interfaces, and the kind set at construction picks the branch
 * inside the methods that switch on it. The other methods ignore kind and always call the same
 * helper. Nothing in the code ties a kind to an interface, so calling a method whose switch has no
 * case for that kind runs its default branch.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.core.DivPreloader;

import g3.a2_2;

import n5.c_2;

import yads.ik1;
import yads.iz;
import yads.kb0;
import yads.kz;
import yads.me2;
import yads.mf1;
import yads.mn0;
import yads.mq0;
import yads.ok0;
import yads.ql2;
import yads.qs0;
import yads.r63;
import yads.re;
import yads.rk0;
import yads.rq0;
import yads.s21;
import yads.tl1;
import yads.tv0;
import yads.u21;
import yads.uc_2;
import yads.v01;
import yads.vk1;
import yads.wk1;
import yads.wq;
import yads.wy0;
import yads.xq;
import yads.xv;
import yads.yl1;
import yads.yr;
import yads.zc0;
import yads.zi1;
import yads.zn0;

public final class KindDispatcher implements wq, kz, rq0, rk0, wy0, s21, g3.s_2, vk1, mf1, mn0, yr, iz, i5.q_2, Div2ImageStubProvider, DivPreloader.Callback {

    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The media object is cast to ik1 before the switch. Kind 11 uses wk1.a, and every other kind
     * uses wk1.b.
     */
    @Override
    public int a(Object media) {
        ik1 item = (ik1) media;
        switch (this.kind) {
            case 11:
                return wk1.a(item);
            default:
                return wk1.b(item);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 17 passes the fixed value 3 with the item to zc0.a. Kinds 18 and 19 call b and a on
        // the item, and any other kind calls c.
        switch (this.kind) {
            case 17:
                zc0.a(3, (ok0) obj);
                return;
            case 18:
                ((ok0) obj).b();
                return;
            case 19:
                ((ok0) obj).a();
                return;
            default:
                ((ok0) obj).c();
                return;
        }
    }

    /**
     * Ignores kind: it always wraps the input, cast to xv, in a new kb0.
     */
    @Override
    public Object apply(Object obj) {
        return new kb0((xv) obj);
    }

    @Override
    public mq0[] createExtractors_3() {
        // Kind 3 builds its array with re and kind 7 with tv0; every other kind uses zi1.
        switch (this.kind) {
            case 3:
                return re.a();
            case 7:
                return tv0.a();
            default:
                return zi1.a();
        }
    }

    @Override
    public void e() {
        qs0.a();
    }

    /**
     * Does nothing when preloading finishes, whatever hasErrors holds.
     */
    @Override // com.yandex.div.core.DivPreloader.Callback
    public void finish(boolean hasErrors) {
    }

    /**
     * Kinds 0, 2, 6 and 10 each map to their own bundle reader, and all other kinds fall back to
     * yl1.a.
     */
    @Override
    public xq fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return ql2.a(bundle);
            case 2:
                return r63.a(bundle);
            case 6:
                return tl1.a(bundle);
            case 10:
                return v01.b(bundle);
            default:
                return yl1.a(bundle);
        }
    }

    /**
     * Kind 13 notifies the listener of the first rendered frame directly, and any other kind hands
     * the listener to zn0.b.
     */
    @Override
    public void invoke(Object obj) {
        me2 eventListener = (me2) obj;
        switch (this.kind) {
            case 13:
                eventListener.onRenderedFirstFrame();
                return;
            default:
                zn0.b(eventListener);
                return;
        }
    }

    @Override
    public void release() {
        rk0._lambda$static$0();
    }

    /**
     * Ignores kind and passes the five ints unchanged to u21.b.
     */
    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return u21.b(i, i2, i3, i4, i5);
    }

    /**
     * Each call builds a new one-element array holding a new instance. Kinds 23, 26, 27 and 28
     * each pick their own class, and any other kind uses o6.d_2.
     */
    @Override
    public i5.n_2[] createExtractors() {
        switch (this.kind) {
            case 23:
                return new i5.n_2[]{new c_2()};
            case 26:
                return new i5.n_2[]{new o5.b_2()};
            case 27:
                return new i5.n_2[]{new o6.a_2()};
            case 28:
                return new i5.n_2[]{new o6.c_2()};
            default:
                return new i5.n_2[]{new o6.d_2()};
        }
    }

    @Override
    public a2_2 e(View v, a2_2 windowInsets) {
        return uc_2.a(v, windowInsets);
    }

    /**
     * Ignores kind; each call returns a new ColorDrawable filled with the given color.
     */
    @Override // com.yandex.div.core.Div2ImageStubProvider
    public Drawable getImageStubDrawable(int color) {
        return new ColorDrawable(color);
    }
}
