// Stand-in for a kind-switched collector: passes values while its gate allows, then aborts the flow.
package collectors

import flow.FlowGate
import flow.FlowSink
import flowinternal.FlowAbortException

class KindedCollector(@JvmField val kind: Int, private val gate: FlowGate, private val sink: FlowSink) : FlowSink {
    override suspend fun emit(value: Any?) {
        if (!gate.pass(value)) throw FlowAbortException(this)
        sink.emit(value)
    }
}
