/*
 * A coroutine exception handler that, only on API levels 26 and 27, forwards the exception to the
 * handler returned by Thread's getUncaughtExceptionPreHandler, which it finds by reflection. The
 * lookup runs once, and its result, a Method or null, is cached in _preHandler.
 */
package exceptions;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // this stands for "not looked up yet", because null is a valid cached result meaning the
        // method is absent.
        this._preHandler = this;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        Method method;
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Object preHandler = null;
        Object cached = this._preHandler;
        if (cached != this) {
            method = (Method) cached;
        } else {
            try {
                Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // A method that is not public, or not static, is treated as absent, as is any
                // throwable from the lookup.
                if (!Modifier.isPublic(candidate.getModifiers())) {
                    candidate = null;
                } else if (!Modifier.isStatic(candidate.getModifiers())) {
                    candidate = null;
                }
                method = candidate;
            } catch (Throwable ignored) {
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            try {
                // A null argument array means no arguments; reflection failures surface as a
                // RuntimeException, and a result that is not an UncaughtExceptionHandler is
                // ignored.
                preHandler = method.invoke(null, null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
