/*
 * A disposable handle whose dispose undoes one registration chosen by kind: kind 0 removes a
 * Runnable from dc.d_2's d, and any other kind detaches a callback from the v0_2 observer
 * registered under a string key.
 */
package exceptions;

import c1.n_2;

import kotlinx.coroutines.DisposableHandle;

import q3.v0_2;

public final class CleanupAction implements DisposableHandle {
    public final int kind;
    public final Object target;
    public final Object token;

    public CleanupAction(int kind, Object target, Object token) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    @Override
    public void dispose() {
        switch (kind) {
            // Kind 0 expects a dc.d_2 target and a Runnable token; every other kind expects a String
            // key and an n_2 callback.
            case 0:
                ((dc.d_2) this.target).d.removeCallbacks((Runnable) this.token);
                break;
            default:
                String watcherUuid = (String) this.target;
                n_2 callback = (n_2) this.token;
                // Under the v0_2.b lock, an absent key does nothing, and the observer is removed
                // from v0_2.c and stopped only after its last callback is gone.
                synchronized (v0_2.b) {
                    v0_2 observer = (v0_2) v0_2.c.get(watcherUuid);
                    if (observer != null) {
                        observer.a.remove(callback);
                        if (observer.a.isEmpty()) {
                            v0_2.c.remove(watcherUuid);
                            observer.stopWatching();
                        }
                    }
                    break;
                }
        }
    }
}
