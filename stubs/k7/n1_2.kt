// Stand-in for shrunk Compose helpers: w sets the composite key hash, e peeks the n-th last item, a one float hash step.
package k7

object n1_2 {
    @JvmStatic fun w(hash: Int, c: h0.s_2, value: Int, set: (Any?, Any?) -> Any?) {
        c.f0(hash)
        h0.j_2.z(c, value, set)
    }

    @JvmStatic fun e(n: Int, list: List<*>): Any? = list[list.size - n]
    @JvmStatic fun a(v: Float, acc: Int, mult: Int) = (acc + v.hashCode()) * mult
}
