// Stand-in for Compose's RoundedCornerShape.
package y

class e_2(@JvmField val radius: Float) : c1.n0_2 {
    companion object {
        @JvmStatic fun a(radius: Float): c1.n0_2 = e_2(radius)
    }
}
