// Stand-in for the coroutine library's exception handler under its shrunk name.
package cc;

public interface y_2 {
    void handleException(hb.i context, Throwable exception);
}
