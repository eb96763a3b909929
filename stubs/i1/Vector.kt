// Stand-in for Compose's ImageVector (f_2), its Builder (e_2), group params (d_2), VectorGroup (g0_2), VectorPath (k0_2), rememberVectorPainter (b_2.d) and DefaultFillType (h0_2.a).
package i1

class f_2(@JvmField val a: String, @JvmField val root: d_2)

class d_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, mask: Int,
) {
    @JvmField val j = ArrayList<Any?>()
}

class e_2(name: String?, w: Float, h: Float, vw: Float, vh: Float, tint: Long, blend: Int, mirror: Boolean, mask: Int) {
    private val name = name ?: ""
    @JvmField val i = arrayListOf<Any?>(d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 0))
    @JvmField var k = false

    /**
     * Drops sizes, viewport and tint, and may be called twice, where Compose's single-use builder
     * throws.
     */
    fun b(): f_2 {
        k = true
        return f_2(name, i[0] as d_2)
    }

    companion object {
        @JvmStatic fun a(b: e_2, nodes: ArrayList<*>, fill: c1.y_2) {
            (b.i.last() as d_2).j.add(k0_2("", nodes, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f))
        }
    }
}

class g0_2(val name: String, val rotation: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translateX: Float, val translateY: Float, val clip: List<*>, val children: List<*>)

class k0_2(val name: String, val nodes: List<*>, val fillType: Int, val fill: c1.y_2?, val fillAlpha: Float, val stroke: c1.y_2?,
    val strokeAlpha: Float, val strokeWidth: Float, val cap: Int, val join: Int, val miter: Float,
    val trimStart: Float, val trimEnd: Float, val trimOffset: Float)

object b_2 {
    /**
     * Ignores the vector and returns an empty painter, unlike Compose.
     */
    @JvmStatic fun d(v: f_2, c: h0.s_2): h1.b_2 = object : h1.b_2() {}
}

object h0_2 {
    @JvmField val a = 0
}
