// Stand-in for Compose's vector PathBuilder: the relative curve calls add their path nodes to c.
package c5

class d_2(mask: Int) {
    @JvmField val c = ArrayList<Any?>()
    fun j(a: Float, b: Float, c2: Float, d: Float, e: Float, f: Float) { c.add(i1.s_2(a, b, c2, d, e, f)) }
    fun m(a: Float, b: Float, c2: Float, d: Float) { c.add(i1.x_2(a, b, c2, d)) }
}
