// Stand-in for the compose runtime's group tracing: the traced group's key.
package traces

import runtime.GroupTable

object GroupTraces {
    @JvmStatic
    fun trace(table: GroupTable, selectedIndex: Int?, group: Int, key: Any?): Any? = listOf(key)
}
