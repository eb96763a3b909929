// Stand-in for a change tracker: parallel vectors of items and entries, and the set of items to notify.
package tracking

import nodes.Invalidatable

class ChangeEntry

class ItemVector(vararg items: Any?) {
    val items: Array<Any?> = arrayOf(*items)
    var size = items.size
    fun clear() { items.fill(null); size = 0 }
    fun isNotEmpty() = size > 0
}

class ChangeTracker(val currentItems: ItemVector, val currentEntries: ItemVector, val pendingItems: ItemVector, val pendingEntries: ItemVector) {
    var dirty = true

    companion object {
        fun collect(item: Invalidatable, entry: ChangeEntry, into: HashSet<Invalidatable>) { into.add(item) }
    }
}
