// Stand-in for Compose's throwIllegalStateException.
package s1

object a_2 {
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}
