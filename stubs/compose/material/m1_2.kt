// Stand-in for Material's ripple(): an Indication keeping its arguments.
package compose.material

class m1_2(@JvmField val bounded: Boolean, @JvmField val radius: Float) : t.o0_2 {
    companion object {
        @JvmStatic fun a(bounded: Boolean, radius: Float, c: h0.s_2, changed: Int, mask: Int): t.o0_2 = m1_2(bounded, radius)
    }
}
