// Stand-in for the collection helpers: the stdlib empty list and a size hint.
package lists

object EmptyList { val empty: List<Nothing> = emptyList() }

object ListUtils {
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
