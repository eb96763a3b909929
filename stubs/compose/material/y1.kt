// Stand-in for Material Surface's inner content: a Surface node with the background, tonal colour and shadow, holding the content.
package compose.material

class y1(
    private val m: v0.p_2?, private val shape: c1.n0_2, private val color: Long, private val elevation: Float,
    private val shadow: Float, private val content: p0.g_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any {
        val s = c as h0.s_2
        val bg = SurfaceElevation.withBackground(m ?: v0.m_2.b, shape, SurfaceElevation.elevatedColor(color, elevation, s), shadow)
        s.emit("Surface", bg) { content.invoke(s, 0) }
        return Unit
    }
}
