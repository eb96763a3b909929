// Stand-in for view internals: a scaled offset and a frame's snapshot.
package view

import layout.Snapshot

class TimerHolder(val cache: Any?, val scale: Float) {
    companion object {
        fun compute(holder: TimerHolder, cache: Any?, packed: Long, scale: Float): Long =
            ((Float.fromBits((packed shr 32).toInt()) * scale).toRawBits().toLong() shl 32) or ((Float.fromBits(packed.toInt()) * scale).toRawBits().toLong() and 0xffffffffL)
    }
}

class ViewState {
    class Frame { var snapshot: Snapshot? = null }
    val frame = Frame()
}
