// Stand-in for Compose's DrawScope (d_2: size, toPx, drawPath) and Stroke (g_2), with a recording draw scope that keeps each drawn path, colour and style.
package e1

interface d_2 {
    fun c(): Long
    fun T(dp: Float): Float
    fun drawPath(path: c1.k_2, color: Long, style: g_2?)

    companion object {
        @JvmStatic fun v(s: d_2, path: c1.k_2, color: Long, style: g_2?, mask: Int) = s.drawPath(path, color, style)
    }
}

class g_2(a: Int, b: Int, @JvmField val width: Float, d: Float, mask: Int)

class DrawOp(@JvmField val path: c1.k_2, @JvmField val color: Long, @JvmField val style: g_2?)

class RecordingDrawScope(private val w: Float, private val h: Float) : d_2 {
    @JvmField val ops = ArrayList<DrawOp>()
    override fun c() = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
    override fun T(dp: Float) = dp
    override fun drawPath(path: c1.k_2, color: Long, style: g_2?) {
        ops.add(DrawOp(path, color, style))
    }
}
