// Stand-in for Kotlin's EmptyCoroutineContext under its shrunk name: hands every call on to the real one.
package hb

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j_2 private constructor() : i, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val b: i = j_2()
    }
}
