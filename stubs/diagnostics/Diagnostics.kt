// Stand-in for a diagnostics logger: keeps the warnings.
package diagnostics

object Diagnostics {
    val warnings = ArrayList<String>()
    fun warn(message: String) { warnings.add(message) }
}
