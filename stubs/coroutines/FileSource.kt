// Stand-in for a coroutine-backed file source: hands on the context it was given.
package coroutines

import kotlin.coroutines.CoroutineContext

class FileSource(private val ctx: CoroutineContext) {
    fun getContext(): CoroutineContext = ctx
}
