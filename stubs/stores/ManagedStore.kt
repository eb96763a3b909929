// Stand-in for a composition-managed value store: its values, cleared on reset.
package stores

class ManagedStore(val composed: Boolean) {
    var entered = false
    val values = HashMap<Any?, Any?>()
    fun reset() { values.clear() }
}
