// Stand-in for the coroutine library's disposable handle under its shrunk name.
package cc;

public interface n0_2 {
    void a();
}
