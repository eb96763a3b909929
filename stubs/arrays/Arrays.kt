// Stand-ins for small collection helpers: maps and a list over the JDK's own.
package arrays

import runtime.ContentKey

class ArrayMapStore : HashMap<Any?, Any?>()

class CapacityStore(@JvmField val capacity: Int)

class ScatterStore : HashMap<Any?, Any?>() {
    fun lookup(key: ContentKey?): Any? = get(key)
}

class ValueBuffer : ArrayList<Any?>()
