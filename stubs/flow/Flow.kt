// Stand-ins for the flow library's operator internals, over kotlinx.coroutines' Flow and FlowCollector.
package flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSource = Flow<Any?>

typealias FlowSink = FlowCollector<Any?>

fun interface FlowGate {
    suspend fun pass(value: Any?): Boolean
}

/** Passes a value on only when its key differs from the previous value's key, which [ref] keeps. */
class StepCollector(
    private val ref: Ref.ObjectRef<Any?>,
    private val sink: FlowSink,
    private val keyOf: suspend (Any?) -> Any?,
) : FlowSink {
    init {
        ref.element = this
    }

    override suspend fun emit(value: Any?) {
        val key = keyOf(value)
        if (ref.element !== this && ref.element == key) return
        ref.element = key
        sink.emit(value)
    }
}

/** Collects [source] into [sink]; returns what the source threw, and rethrows what the sink threw. */
suspend fun catchErrors(source: FlowSource, sink: FlowSink): Throwable? {
    var downstream: Throwable? = null
    try {
        source.collect {
            try {
                sink.emit(it)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === downstream) throw e
        return e
    }
    return null
}
