// Stand-in for shrunk helpers: e one long hash step, k string concatenation.
package t6

object a_2 {
    @JvmStatic fun e(acc: Int, mult: Int, v: Long) = (acc + v.hashCode()) * mult
    @JvmStatic fun k(a: String, b: String) = a + b
}
