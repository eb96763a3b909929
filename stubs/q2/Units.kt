// Stand-in for Compose's Dp (f_2), LayoutDirection (l_2) and TextUnit.Unspecified (n_2.c).
package q2

class f_2(@JvmField val b: Float) {
    companion object {
        @JvmStatic fun b(x: Float, y: Float) = x.compareTo(y) == 0
        @JvmStatic fun a(x: Float, y: Float) = x.compareTo(y)
    }
}

enum class l_2 { Ltr }

object n_2 {
    @JvmField val c = Float.NaN.toRawBits().toLong()
}
