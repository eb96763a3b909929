// Stand-in for Kotlin's CoroutineContext under its shrunk name: the real interface, renamed.
package hb;

public interface i extends kotlin.coroutines.CoroutineContext {
}
