// Stand-in for a paged list source.
package items

fun interface ItemSource {
    fun loadItems(selectedIndex: Int?): List<*>
}
