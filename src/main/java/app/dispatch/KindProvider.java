/*
 * Like KindDispatcher, implements many callback interfaces in one class, with the kind set at
 * construction choosing the helper in each method that switches. The kind numbers are not shared
 * between the two classes; for example, kind 6 reads bundles with fm1 here but with tl1 there. The
 * other methods ignore kind and always call one fixed helper.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import g3.a2_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import yads.af;
import yads.dw0;
import yads.e73;
import yads.ec2;
import yads.ew2;
import yads.ey0;
import yads.fm1;
import yads.fw0;
import yads.h73;
import yads.h93;
import yads.i73;
import yads.iv1;
import yads.iz;
import yads.jm1;
import yads.k33;
import yads.kb0;
import yads.ks2;
import yads.kv1;
import yads.l00;
import yads.ln3;
import yads.m92;
import yads.md0;
import yads.mq0;
import yads.ms2;
import yads.mx;
import yads.mx0;
import yads.n83;
import yads.nf1;
import yads.o20;
import yads.od0;
import yads.p63;
import yads.pc_2;
import yads.rq0;
import yads.s21;
import yads.wq;
import yads.wy0;
import yads.xq;

public final class KindProvider implements wq, l00, g3.s_2, rq0, s21, nf1, wy0, iz, md0 {

    public final int kind;

    public KindProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26 uses od0.a, and any other kind uses od0.b. The reflection exceptions declared here
     * are not caught.
     */
    @Override
    public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 26:
                return od0.a();
            default:
                return od0.b();
        }
    }

    @Override
    public void accept(Object obj) {
        ms2.a((ks2) obj);
    }

    @Override
    public Object apply(Object obj) {
        return kv1.a((e73) obj);
    }

    /**
     * Eight kinds have their own extractor factory, and any other kind falls back to pc_2. Kind 18
     * uses kv1, the same class apply relies on.
     */
    @Override
    public mq0[] createExtractors_3() {
        switch (this.kind) {
            case 5:
                return yads.f0_2.a();
            case 7:
                return fw0.a();
            case 9:
                return h93.a();
            case 10:
                return yads.i0_2.a();
            case 12:
                return iv1.a();
            case 18:
                return kv1.d();
            case 19:
                return ln3.a();
            case 20:
                return m92.a();
            default:
                return pc_2.a();
        }
    }

    /**
     * Kind 2 uses ey0.a and kind 3 uses ey0.c; any other kind uses ey0.b. Each gets the view and
     * insets unchanged.
     */
    @Override // g3.s_2
    public a2_2 e(View v, a2_2 windowInsets) {
        switch (this.kind) {
            case 2:
                return ey0.a(v, windowInsets);
            case 3:
                return ey0.c(v, windowInsets);
            default:
                return ey0.b(v, windowInsets);
        }
    }

    /**
     * Ten kinds map to their own bundle reader, and every other kind uses p63.a.
     */
    @Override
    public xq fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return ec2.b(bundle);
            case 6:
                return fm1.a(bundle);
            case 8:
                return h73.a(bundle);
            case 11:
                return i73.a(bundle);
            case 14:
                return jm1.a(bundle);
            case 15:
                return k33.b(bundle);
            case 22:
                return mx.a(bundle);
            case 23:
                return mx0.a(bundle);
            case 24:
                return n83.a(bundle);
            case 25:
                return o20.a(bundle);
            default:
                return p63.a(bundle);
        }
    }

    /**
     * Ignores kind and always calls ew2.a.
     */
    @Override
    public void onInitializationCompleted() {
        ew2.a();
    }

    @Override
    public void a(Object obj, dw0 nodeBinding) {
        kb0.a((af) obj, nodeBinding);
    }

    /**
     * Ignores kind and passes the five ints to iv1.a; iv1 also supplies the kind 12 extractors
     * above.
     */
    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return iv1.a(i, i2, i3, i4, i5);
    }
}
