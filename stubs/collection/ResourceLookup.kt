// Stand-in for a resource lookup table: answers from the map it was given.
package collection

class ResourceLookup(val table: Map<Any?, Any?>) {
    fun lookup(key: Any?): Any? = table[key]
}
