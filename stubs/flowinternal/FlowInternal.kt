// Stand-ins for the flow library's checked collector and abort signal.
package flowinternal

import flow.FlowSink
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

class CheckedCollector(private val sink: FlowSink, @JvmField val context: CoroutineContext) : FlowSink {
    private var released = false

    /**
     * This checks no context here, unlike kotlinx's SafeCollector.
     */
    override suspend fun emit(value: Any?) {
        check(!released) { "Emission after the collector was released" }
        sink.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted")
