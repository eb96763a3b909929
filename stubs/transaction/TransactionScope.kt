// Stand-in for a transaction scope (its own session and transaction): logs each step.
package transaction

class TransactionScope(val delegate: Any?) {
    val log = ArrayList<String>()
    fun session() = this
    fun transaction() = this
    fun snapshot(): Any? = log.size.also { log += "snapshot" }
    fun begin() { log += "begin" }
    fun end() { log += "end" }
    fun restore(saved: Any?) { log += "restore $saved" }
}
