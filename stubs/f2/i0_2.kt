// Stand-in for Compose's TextStyle: colour, font size and weight; c merges (specified values win), b the colour, d copy.
package f2

class i0_2(@JvmField val color: Long = c1.s_2.h, @JvmField val fontSize: Long = q2.n_2.c, @JvmField val fontWeight: i2.k_2? = null) {
    fun b() = color

    fun c(o: i0_2?) = if (o == null) this else
        i0_2(if (o.color != c1.s_2.h) o.color else color, if (o.fontSize != q2.n_2.c) o.fontSize else fontSize, o.fontWeight ?: fontWeight)

    companion object {
        @JvmStatic fun d(s: i0_2, color: Long, fontSize: Long, weight: i2.k_2?, spacing: Long, align: Int, lineHeight: Long, mask: Int) =
            s.c(i0_2(color, fontSize, weight))
    }
}
