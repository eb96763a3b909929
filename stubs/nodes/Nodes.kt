// Stand-in for Compose's node internals (an engine): nodes keep the invalidations and requests made on them.
package nodes

open class ListenerNode(var listeners: Any? = null) { val invalidations = ArrayList<String>() }

object NodeInvalidation {
    /**
     * Only records the name; unlike Compose's invalidateMeasurement, no remeasure, relayout or
     * redraw follows.
     */
    fun invalidateMeasurement(node: ListenerNode) { node.invalidations += "measurement" }
    fun invalidatePlacement(node: ListenerNode) { node.invalidations += "placement" }
    fun invalidateDraw(node: ListenerNode) { node.invalidations += "draw" }
}

open class Invalidatable(val flagged: Boolean) {
    var notified = 0
    fun notifyChanged() { notified++ }
}

class Notification

class FlagRef(val flag: Any?)

class Pending { var requested = false }

class Child { var updated = false }

class MeasureState(val dirty: Boolean, val child: Child?) { val pending = Pending() }

class LayoutInfo(
    val parent: LayoutInfo? = null, private val attached: Boolean = false,
    val measureState: MeasureState = MeasureState(false, null), val holder: FlagRef = FlagRef(null),
) {
    val dispatcher = ArrayList<Any?>()
    val requests = ArrayList<String>()
    fun buffer() = this
    fun isAttached() = attached

    companion object {
        fun requestLayout(node: LayoutInfo, force: Boolean, mask: Int) { node.requests += "layout" }
        fun requestPlacement(node: LayoutInfo, force: Boolean, mask: Int) { node.requests += "placement" }
    }
}
