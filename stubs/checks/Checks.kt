// Stand-in for the Play services precondition checks.
package checks

object Checks {
    @JvmStatic
    fun requireNonNull(value: Any?): Any = value ?: throw NullPointerException("null reference")
}
