// Stand-in for Compose's layout internals (an engine): placements are recorded, not performed; insets rulers go to the scope.
package layout

import geometry.LayoutDirection
import state.StateHolder
import tree.MeasureScope

class Placeable(private val direction: LayoutDirection, private val w: Int) {
    val placed = ArrayList<String>()
    fun layoutDirection() = direction
    fun width() = w

    companion object {
        fun placeStart(scope: Placeable, child: PlaceableHost, x: Int, y: Int) { scope.placed += "start" }
        fun placeEnd(scope: Placeable, child: PlaceableHost, x: Int, y: Int) { scope.placed += "end" }
        fun placeAt(scope: Placeable, child: PlaceableHost, x: Int, y: Int) { scope.placed += "at" }
        fun measureAndPlace(scope: Placeable, child: PlaceableHost) { scope.placed += "measure" }
    }
}

class PlaceableHost(val offset: Int, val zIndex: Long) {
    var position = 0L
    /**
     * Only the position is kept; the z-index and layer are ignored, whereas Compose's placement
     * also applies them to drawing order and the graphics layer.
     */
    fun setPosition(position: Long, z: Float, layer: Any?) { this.position = position }
}

class Releasable {
    var released = false
    fun release() { released = true }
}

class Marker(val flag: StateHolder, val source: Releasable?) { var marked = false }

class SlotMap(val values: Array<Any?>, val metadata: LongArray)

class Subtree(val layoutInfo: nodes.LayoutInfo, val lastCount: Int, val map: SlotMap)

class NodeHolder(private val tree: Subtree) { fun subtree() = tree }

class InsetBounds(private val name: String) {
    fun left() = "$name.left"
    fun top() = "$name.top"
    fun right() = "$name.right"
    fun bottom() = "$name.bottom"
}

class InsetType(name: String) {
    val current = "$name.current"
    val maximum = "$name.maximum"
}

class InsetEntry(
    val currentValue: Any?, val sourceRuler: Any?, val sourceValue: Any?, val targetRuler: Any?, val targetValue: Any?,
    val maximumValue: Any?, val animating: StateHolder,
)

object InsetsHelper {
    val registry = HashMap<Any?, Any?>()
    val types = ArrayList<Any?>()
    fun provide(scope: MeasureScope, ruler: Any?, value: Any?, width: Int, height: Int) { scope.put(ruler, value) }
}

class Snapshot
