/*
 * Passes each int received through a, unchanged, to the stored dispatcher's b method.
 */
package app.dispatch;

import yads.dc0;
import yads.m82;

public final class ProgressForwarder implements m82 {

    public final dc0 dispatcher;

    public ProgressForwarder(dc0 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void a(int i) {
        this.dispatcher.b(i);
    }
}
