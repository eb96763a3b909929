/*
 * Checks that SynchronizedLazy runs its initializer once and reports not being initialized in
 * toString until first read, and that ContinuationResult keeps a finished coroutine's result and
 * clears its delegate.
 */
package coroutines

import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.startCoroutine

class CoroutinesTest {
    @Test
    fun synchronizedLazyRunsInitializerOnce() {
        var runs = 0
        val lazy = SynchronizedLazy(object : () -> Any? {
            override fun invoke(): Any = "v${++runs}"
        })
        assertEquals("Lazy value not initialized yet.", lazy.toString())
        assertEquals("v1", lazy.value)
        assertEquals("v1", lazy.value)
        assertEquals("v1", lazy.toString())
        assertEquals(1, runs)
    }

    @Test
    fun continuationResultKeepsResultAndDropsDelegate() {
        val result = ContinuationResult()
        // Set first, so clearing it on completion can be seen.
        result.delegate = result
        suspend { "done" }.startCoroutine(result)
        assertEquals("done", result.result)
        assertNull(result.delegate)
    }
}
