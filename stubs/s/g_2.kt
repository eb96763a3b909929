// Stand-in for an enum-switch mapping: the index itself.
package s

object g_2 {
    @JvmStatic fun d(i: Int) = i
}
