/*
 * Checks CleanupAction's two kinds and how PreHandlerExceptionHandler caches its lookup. Kind 0
 * removes a runnable posted to the handler in dc.d_2; kind 1 removes one c1.n_2 from the q3.v0_2
 * registered under a key, and only the last removal sets stopped and drops the key, after which a
 * further dispose does not throw. The handler test reads the private _preHandler field by
 * reflection and changes Build.VERSION.SDK_INT, setting it back to 35 at the end.
 */
package exceptions;

import static org.junit.Assert.*;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ExceptionsTest {
    static Throwable seen;

    /**
     * Put into _preHandler by reflection; the handler it returns keeps each exception in seen.
     */
    public static Object pre() { return (Thread.UncaughtExceptionHandler) (t, e) -> seen = e; }

    @Test public void cleanupAction() {
        dc.d_2 ctx = new dc.d_2(); ctx.d = new Handler(Looper.getMainLooper()); Runnable r = () -> { };
        ctx.d.postDelayed(r, 1000); new CleanupAction(0, ctx, r).dispose(); assertFalse(ctx.d.hasCallbacks(r));
        q3.v0_2 o = new q3.v0_2(); c1.n_2 x = new c1.n_2(), y = new c1.n_2(); o.a.add(x); o.a.add(y); q3.v0_2.c.put("u", o);
        new CleanupAction(1, "u", x).dispose(); assertEquals(List.of(y), o.a); assertFalse(o.stopped);
        new CleanupAction(1, "u", y).dispose(); assertTrue(o.a.isEmpty()); assertTrue(o.stopped); assertNull(q3.v0_2.c.get("u"));
        new CleanupAction(1, "u", y).dispose(); // nothing is watched any more
    }

    @Test public void preHandlerExceptionHandler() throws Exception {
        PreHandlerExceptionHandler h = new PreHandlerExceptionHandler(); Exception e = new Exception();
        Field f = PreHandlerExceptionHandler.class.getDeclaredField("_preHandler"); f.setAccessible(true);
        h.handleException(null, e); assertSame(h, f.get(h)); // SDK 35: returns before any lookup
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
        h.handleException(null, e); assertNull(f.get(h)); // this JVM has no pre-handler: cached as none
        f.set(h, getClass().getMethod("pre"));
        h.handleException(null, e); assertSame(e, seen); // the cached method is used
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
}
