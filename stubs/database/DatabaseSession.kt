// Stand-in for a database session: its transaction keeps the changes applied to it.
package database

class DatabaseSession {
    val applied = ArrayList<Any?>()
    fun transaction() = this
    fun apply(changes: Any?) { applied.add(changes) }
}
