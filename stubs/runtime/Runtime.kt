// Stand-ins for the compose runtime's cancel hooks, content keys and group table.
package runtime

fun interface CancelAction {
    fun invoke()
}

interface Cancelable {
    fun cancel()
}

class ContentKey

class GroupTable(@JvmField val groups: IntArray, @JvmField var currentGroup: Int) {
    fun groupKey(index: Int, groups: IntArray): Any? = groups[index]
}
