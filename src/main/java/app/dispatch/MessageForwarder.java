/*
 * Forwards either a String message or an im3 value to dw1.a together with the stored writer. The
 * Object-typed method casts to String, so any other type throws ClassCastException.
 */
package app.dispatch;

import yads.cw1;
import yads.dw1;
import yads.im3;
import yads.tp2;
import yads.up2;

public final class MessageForwarder implements up2, tp2 {

    public final cw1 writer;

    public MessageForwarder(cw1 writer) {
        this.writer = writer;
    }

    @Override
    public void a(Object message) {
        dw1.a(this.writer, (String) message);
    }

    @Override
    public void a(im3 value) {
        dw1.a(this.writer, value);
    }
}
