/*
 * Drives small dispatcher, runner and forwarder classes by kind number and checks which fixture in
 * package yads each one reached, by reading that fixture's static or instance got field. The
 * helper is compares a recorded Object[] with the expected arguments, and kinds walks kind and
 * class-name pairs, requiring each kind's result to be the very object that class stored. The
 * shared ye and af fixtures serve as target and listener in the event checks, and runners that
 * post to the main looper run only when Robolectric idles it.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import androidx.recyclerview.widget.m0_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import io.appmetrica.analytics.billing.impl.j_2;
import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.idsync.impl.p_2;
import io.appmetrica.analytics.idsync.impl.y_2;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import yads.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /**
     * One above Long.MIN_VALUE; used as an unset duration and as the expected unset position.
     */
    static final long UNSET = -9223372036854775807L;
    final ye t = new ye();
    final af l = new af();

    /**
     * Throws ClassCastException instead of failing an assertion when got is not an Object[].
     */
    static void is(Object got, Object... want) { assertArrayEquals(want, (Object[]) got); }

    interface F { Object at(int kind) throws Exception; }

    // kind, yads class: f(kind) is what that class recorded
    static void kinds(F f, Object... p) throws Exception {
        // p alternates kind and simple class name, so an odd-length p would read past its end at
        // p[i + 1].
        for (int i = 0; i < p.length; i += 2) {
            Object r = f.at((Integer) p[i]);
            // The class name is the assertion message, so a failure names the fixture whose got
            // did not match.
            assertSame("" + p[i + 1], Class.forName("yads." + p[i + 1]).getField("got").get(null), r);
        }
    }

    @Test public void runnablesByKind() {
        cl c = new cl(); pa0 p = new pa0(); Exception e = new Exception();
        // Kinds swap the recorded letter: DeferredCallback kind 0 gives c and kind 1 gives d,
        // while ErrorReporter reverses this, with kind 0 giving d.
        new DeferredCallback(c, p, 0).run(); is(c.got, "c", p);
        new DeferredCallback(c, p, 1).run(); is(c.got, "d", p);
        new ErrorReporter(c, e, 0).run(); is(c.got, "d", e);
        new ErrorReporter(c, e, 1).run(); is(c.got, "c", e);
        pp2 o = new pp2();
        new OwnerRunner(o, 0).run(); assertEquals("a", o.got);
        new OwnerRunner(o, 1).run(); assertEquals("b", o.got);
        pi3 pt = new pi3();
        // Kinds 0 to 4 take the letters of edcba in order, so kind 0 records e and kind 4 records
        // a.
        for (int k = 0; k < 5; k++) { new PiTaskRunner(pt, k).run(); is(pi3.got, "edcba".substring(k, k + 1), pt); }
        ps s = new ps(); g9 g = new g9();
        new PsRunner(s, g, 0).run(); is(ps.got, "a", s, g);
        new PsRunner(s, g, 1).run(); is(ps.got, "b", s, g);
        wz1 w = new wz1();
        for (int k = 0; k < 3; k++) { new WzRunner(w, k).run(); is(wz1.got, "abc".substring(k, k + 1), w); }
    }

    @Test public void listenerEvents() {
        Exception e = new Exception(); pa0 p = new pa0(); hm1 h = new hm1();
        for (int k = 0; k < 4; k++) {
            // Both dispatchers cover kinds 0 to 3 with different letter orders; for example, kind
            // 2 records a on the exception path and d on the result path.
            new ExceptionDispatcher(t, e, k).invoke(l); is(kb0.got, "dcab".substring(k, k + 1), t, e, l);
            new ResultDispatcher(t, p, k).invoke(l); is(kb0.got, "abdc".substring(k, k + 1), t, p, l);
        }
        new TargetDispatcher(t, h, 0).invoke(l); is(kb0.got, "b", t, h, l);
        new TargetDispatcher(t, h, 1).invoke(l); is(kb0.got, "a", t, h, l);
        // The two constructors take the same values in different orders, and the recorded order
        // differs too: t, 2, true for this one and t, true, 2 for the four-argument one.
        new FlaggedDispatcher(2, t, true).invoke(l); is(kb0.got, "a", t, 2, true, l);
        new FlaggedDispatcher(t, true, 2, 1).invoke(l); is(kb0.got, "a", t, true, 2, l);
        new FlaggedDispatcher(t, true, 2, 2).invoke(l); is(kb0.got, "b", t, true, 2, l);
    }

    @Test public void multiDispatcherAndSkipSilence() {
        fm1 f = new fm1(); ne2 o = new ne2(), n = new ne2(); me2 m = new me2();
        new MultiDispatcher(3, t, f, 0).invoke(l); is(kb0.got, "a", t, f, 3, l);
        new MultiDispatcher(o, n, 3, 1).invoke(m); is(zn0.got, "a", 3, o, n, m);
        g4.n0_2 po = new g4.n0_2(), pn = new g4.n0_2(); g4.m0_2 pl = new g4.m0_2();
        new MultiDispatcher(po, pn, 3, 2).invoke(pl); is(pl.got, po, pn, 3);
        o7.t_2 up = new o7.t_2(); q8.e_2 s = new q8.e_2(); up.d = s; p7.k_2 k = new p7.k_2();
        // execute returns null, and the q8.e_2 reached through up.d records k, 4 and false even
        // though the dispatcher was given 3.
        assertNull(new MultiDispatcher(3, up, k, 0).execute()); is(s.got, k, 4, false);
        new SkipSilenceListener(true, 0).invoke(m); is(wn0.got, true, m);
        new SkipSilenceListener(true, 1).invoke(pl); is(pl.got, true);
    }

    @Test public void platformForwarders() {
        wx0 x = new wx0(); ad0 s = new ad0(); byte[] id = {1}, d = {2};
        new DrmEventForwarder(x, s).onEvent(null, id, 3, 4, d); is(x.got, s, null, id, 3, 4, d);
        ck1 c = new ck1(); e53 e = new e53(); qj q = new qj();
        new FrameRenderedForwarder(e, c, 0).onFrameRendered(null, 5L, 6L); is(e.got, c, null, 5L, 6L);
        new FrameRenderedForwarder(q, c, 1).onFrameRendered(null, 5L, 6L); is(q.got, c, null, 5L, 6L);
        ps0.answer = true; assertTrue(new PreDrawAllower().onPreDraw());
        ps0.answer = false; assertFalse(new PreDrawAllower().onPreDraw());
    }

    @Test public void valueCallbacks() {
        SimpleEntry<String, String> e = new SimpleEntry<>("k", "v"), n = new SimpleEntry<>(null, "v");
        assertTrue(new FilterPredicate(0).apply(e)); assertSame(e, qd0.got);
        assertTrue(new FilterPredicate(1).apply("s")); assertSame("s", qd0.got);
        // Kind 2 accepts an entry with a non-null key, rejects a null key and throws on a null
        // argument; kind 3 just rejects null.
        assertTrue(new FilterPredicate(2).apply(e)); assertFalse(new FilterPredicate(2).apply(n));
        assertThrows(NullPointerException.class, () -> new FilterPredicate(2).apply(null));
        assertTrue(new FilterPredicate(3).apply("s")); assertFalse(new FilterPredicate(3).apply(null));
        po2 p = new po2(); Object v = new Object();
        assertTrue(new ValueMatcher(v).a(p)); is(xo2.got, v, p);
        new ValueMatcher(null, v, 1L).invoke(new q4.h_2());
        assertThrows(NullPointerException.class, () -> new ValueMatcher(v).invoke(null));
        ValueSupplier s = new ValueSupplier(5, 0); Object r = s.get();
        // Each get builds a new array, which assertNotSame shows across two calls on one supplier.
        is(r, "a", 5); assertNotSame(r, s.get());
        is(new ValueSupplier(5, 1).get(), "b", 5);
        dc0 d = new dc0(); new ProgressForwarder(d).a(7); assertEquals(7, d.got);
        cw1 w = new cw1(); im3 m = new im3(); MessageForwarder f = new MessageForwarder(w);
        f.a("m"); is(dw1.got, w, "m");
        f.a(m); is(dw1.got, w, m);
    }

    @Test public void kindDispatcher() throws Exception {
        KindDispatcher d = new KindDispatcher(0); ik1 m = new ik1();
        // Kind 11's a returns the argument's hashCode and records a; kind 0 records b.
        assertEquals(m.hashCode(), new KindDispatcher(11).a(m)); is(wk1.got, "a", m);
        d.a(m); is(wk1.got, "b", m);
        ok0 o = new ok0();
        new KindDispatcher(17).accept(o); is(zc0.got, 3, o);
        // Kinds 18 to 20 write b, a and c to o.got in turn, while kind 17 records 3 with o in zc0.
        for (int k = 18; k < 21; k++) { new KindDispatcher(k).accept(o); assertEquals("bac".substring(k - 18, k - 17), o.got); }
        xv x = new xv(); assertSame(x, ((kb0) d.apply(x)).x);
        // Extractor kinds 3, 7 and 0 map to fixtures re, tv0 and zi1; the bundle checks require
        // each fixture's got to be the very bundle passed in.
        kinds(k -> new KindDispatcher(k).createExtractors_3(), 3, "re", 7, "tv0", 0, "zi1");
        kinds(k -> { Bundle b = new Bundle(); new KindDispatcher(k).fromBundle(b); return b; }, 0, "ql2", 2, "r63", 6, "tl1", 10, "v01", 1, "yl1");
        // The counter is read before the call, so the check holds whatever earlier tests left in
        // qs0.calls.
        int c = qs0.calls; d.e(); assertEquals(c + 1, qs0.calls);
        me2 r = new me2(), z = new me2();
        new KindDispatcher(13).invoke(r); assertTrue(r.rendered);
        d.invoke(z); is(zn0.got, "b", z); assertFalse(z.rendered);
        // a returns true and records the five ints unchanged and in order.
        assertTrue(d.a(1, 2, 3, 4, 5)); assertArrayEquals(new int[]{1, 2, 3, 4, 5}, u21.got);
        Class<?>[] ex = {n5.c_2.class, o5.b_2.class, o6.a_2.class, o6.c_2.class, o6.d_2.class}; int[] ek = {23, 26, 27, 28, 0};
        // Kinds 23, 26, 27, 28 and 0 each yield an array whose first extractor has the listed
        // class.
        for (int i = 0; i < 5; i++) assertEquals(ex[i], new KindDispatcher(ek[i]).createExtractors()[0].getClass());
        g3.a2_2 w = new g3.a2_2(); assertSame(w, d.e(null, w)); is(uc_2.got, null, w);
        assertEquals(0xff00ff00, ((ColorDrawable) d.getImageStubDrawable(0xff00ff00)).getColor());
    }

    @Test public void kindProvider() throws Exception {
        KindProvider p = new KindProvider(0);
        new KindProvider(26).a(); assertEquals("a", od0.got);
        p.a(); assertEquals("b", od0.got);
        ks2 s = new ks2(); p.accept(s); assertSame(s, ms2.got);
        e73 e = new e73(); assertSame(e, p.apply(e)); assertSame(e, kv1.got);
        kinds(k -> new KindProvider(k).createExtractors_3(), 5, "f0_2", 7, "fw0", 9, "h93", 10, "i0_2", 12, "iv1", 18, "kv1", 19, "ln3", 20, "m92", 0, "pc_2");
        g3.a2_2 w = new g3.a2_2();
        // The leading space in " bac" lines index k up with its letter: kind 1 records b, kind 2 a
        // and kind 3 c, and each e returns the object it was given.
        for (int k = 1; k < 4; k++) { assertSame(w, new KindProvider(k).e(null, w)); is(ey0.got, " bac".substring(k, k + 1), null, w); }
        kinds(k -> { Bundle b = new Bundle(); new KindProvider(k).fromBundle(b); return b; },
                0, "ec2", 6, "fm1", 8, "h73", 11, "i73", 14, "jm1", 15, "k33", 22, "mx", 23, "mx0", 24, "n83", 25, "o20", 1, "p63");
        int c = ew2.calls; p.onInitializationCompleted(); assertEquals(c + 1, ew2.calls);
        dw0 d = new dw0(); p.a(l, d); is(kb0.got, "a", l, d);
        assertTrue(p.a(1, 2, 3, 4, 5)); assertArrayEquals(new int[]{1, 2, 3, 4, 5}, (int[]) iv1.got);
    }

    @Test public void multiTaskRunnerKinds() {
        wz1 z = new wz1(); j5_2 j = new j5_2(); new MultiTaskRunner(0, z, j).run(); is(wz1.got, "a", z, j);
        zn0 zn = new zn0(); co0 c = new co0(); new MultiTaskRunner(1, zn, c).run(); assertSame(c, zn.given);
        g5.y_2 y = new g5.y_2(); y.b = new p4.w_2(); y.b.a = new p4.z_2(); q4.d_2 d = y.b.a.q = new q4.d_2();
        d.e = new q4.d_2.Tracker(); z4.a0_2 id = new z4.a0_2(); d.e.e = id;
        new MultiTaskRunner(3, y, new p4.e_2()).run();
        // Kind 3 reaches d through y.b.a.q: d is asked with the id held in d.e, and its recorded
        // call carries 1013 and an o6.y_2 whose a is 27.
        assertSame(id, d.asked); assertEquals(1013, d.got[1]); assertEquals(27, ((o6.y_2) d.got[2]).a);
        i5.i0_2 src = new i5.i0_2(); r4.o0_2 r = new r4.o0_2(); src.c = r; r.H0 = y; r4.m0_2 tr = new r4.m0_2();
        new MultiTaskRunner(4, src, tr).run(); // no handler: dropped
        // Once y holds a main-looper Handler, the task runs only after the looper is idled, and
        // then records y and tr in r4.m_2.ran.
        y.a = new Handler(Looper.getMainLooper()); new MultiTaskRunner(4, src, tr).run();
        shadowOf(Looper.getMainLooper()).idle(); assertSame(y, r4.m_2.ran.a); assertSame(tr, r4.m_2.ran.b);
        JobInfoSchedulerService js = new JobInfoSchedulerService(); new MultiTaskRunner(5, js, null).run();
        assertTrue(shadowOf(js).getIsJobFinished()); assertFalse(shadowOf(js).getIsRescheduleNeeded());
        x0.d_2 xd = new x0.d_2(); LongSparseArray<Object> la = new LongSparseArray<>();
        new MultiTaskRunner(6, xd, la).run(); is(sb.a_2.got, xd, la);
        c6.g_2 fc = new c6.g_2(); new MultiTaskRunner(7, fc, Typeface.DEFAULT).run(); assertSame(Typeface.DEFAULT, fc.got);
        j_2 bj = new j_2(); ProductInfo pi = new ProductInfo();
        new MultiTaskRunner(8, bj, pi).run(); is(j_2.got, bj, pi);
        p_2 ip = new p_2(); RequestConfig rc = new RequestConfig(); y_2 iy = new y_2();
        new MultiTaskRunner(10, ip, rc).run(); is(p_2.got, ip, rc);
        new MultiTaskRunner(11, iy, ip).run(); is(p_2.got, iy, ip);
    }

    @Test public void playbackInfoUpdate() {
        // pl.B starts at 2; first, with b 1, brings it to 1, sets D and reports nothing.
        p4.z_2 pl = new p4.z_2(); pl.B = 2; pl.n = new g4.r0_2(); pl.n.e = 500;
        pl.Z = new p4.u0_2(); pl.Z.a = new g4.t0_2(); pl.Z.a.empty = true; pl.Z.b = new z4.a0_2();
        p4.y_2 slot = new p4.y_2(); pl.o = Arrays.asList(slot);
        m0_2 first = new m0_2(); first.b = 1; first.d = true; first.e = 3;
        new MultiTaskRunner(2, pl, first).run(); // one acknowledgement still pending
        assertEquals(1, pl.B); assertTrue(pl.D); assertNull(pl.got);
        p4.z0_2 tl = new p4.z0_2(); g4.t0_2 per = new g4.t0_2(); tl.h = new g4.t0_2[]{per};
        p4.u0_2 info = new p4.u0_2(); info.a = tl; info.b = new z4.a0_2(); info.b.a = "uid"; info.d = 2000;
        m0_2 last = new m0_2(); last.b = 1; last.f = info;
        new MultiTaskRunner(2, pl, last).run(); // the waiting discontinuity, at the period's offset
        assertSame(per, slot.b); is(tl.got, "uid", pl.n); assertFalse(pl.D);
        // The reported 2500 equals info.d 2000 plus the 500 set on pl.n.e; the slot takes the
        // timeline's only period, and D clears.
        is(pl.got, info, 1, true, 3, 2500L);
        pl.Z = info; pl.a0 = 4; pl.b0 = 9;
        p4.u0_2 same = new p4.u0_2(); same.a = new g4.t0_2(); same.a.empty = true; same.b = info.b;
        m0_2 u = new m0_2(); u.d = true; u.e = 4; u.f = same;
        new MultiTaskRunner(2, pl, u).run(); // emptied timeline resets the position; same period and position: none
        // a0 goes from 4 to -1 and b0 from 9 to 0, and the report carries false and UNSET where
        // the position would be.
        assertEquals(-1, pl.a0); assertEquals(0, pl.b0); is(pl.got, same, 1, false, 4, UNSET);
        pl.B = 1; pl.o = Arrays.asList();
        // With B at 1 and no slots, the same last update throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiTaskRunner(2, pl, last).run());
    }

    @Test public void seekMap() {
        z4.o0_2 mp = new z4.o0_2(); mp.h = new z4.o0_2.Listener(); mp.w = true;
        i5.a0_2 m = new i5.a0_2(); m.duration = UNSET; m.seekable = true;
        new MultiTaskRunner(9, mp, m).run();
        // With w set, the map is kept as it is, C is true, D is 7, and the listener gets UNSET
        // followed by two trues.
        assertSame(m, mp.A); assertTrue(mp.C); assertEquals(7, mp.D); is(mp.h.got, UNSET, true, true);
        mp.s = new Object(); mp.w = false; m.duration = 5;
        new MultiTaskRunner(9, mp, m).run();
        // With w clear and s set, A is replaced by a map whose k() is UNSET, B takes the duration
        // 5, D ends at 1, and the player ends prepared.
        assertEquals(UNSET, mp.A.k()); assertEquals(5, mp.B); assertFalse(mp.C); assertEquals(1, mp.D); assertTrue(mp.prepared);
    }
}
