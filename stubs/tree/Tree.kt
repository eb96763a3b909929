// Stand-in for Compose's layout tree (an engine): scopes keep what was put, merges keep what was added.
package tree

import units.MeasureEvent

private fun part(v: Long, shift: Int) = Float.fromBits((v shr shift).toInt())

class LayoutInfo {
    val events = ArrayList<MeasureEvent>()
    fun update(event: MeasureEvent) { events.add(event) }
}

class Owner(private val position: Long, private val bounds: Long) {
    var invalidations = 0
    val invalidator get() = this
    fun snapshot() = this
    fun layout() = this
    fun size() = bounds
    fun invalidate() { invalidations++ }
    fun transform(p: Long): Long =
        ((part(position, 32) + part(p, 32)).toRawBits().toLong() shl 32) or ((part(position, 0) + part(p, 0)).toRawBits().toLong() and 0xffffffffL)
}

class MeasureScope(val owner: Owner) {
    var active = false
    var origin = 0x7FFFFFFF7FFFFFFFL
    var size = 0L
    val provided = LinkedHashMap<Any?, Any?>()
    fun put(key: Any?, value: Any?) { provided[key] = value }
}

class Coordinator(val next: Coordinator?, val lines: Map<Any?, Int> = emptyMap())

class Lines(var dirty: Boolean, val positions: Map<Any?, Any?>)

class TreeNode(private val i: Int, private val l: Lines, private val n: Coordinator) {
    var updates = 0
    fun index() = i
    fun lines() = l
    fun node() = n
    fun update() { l.dirty = false; updates++ }
}

class TreeMerger(val root: Any?) {
    val added = ArrayList<Triple<Any?, Int, Coordinator>>()
    fun linesOf(node: Coordinator) = node.lines
    fun positionOf(node: Coordinator, line: Any?) = node.lines.getValue(line)

    companion object {
        fun add(merger: TreeMerger, line: Any?, position: Int, node: Coordinator) { merger.added += Triple(line, position, node) }
    }
}
