// Stand-in for the restart lambda of ContentIcons.renderText.
package compose.material

class c2_2(
    private val text: String, private val m: v0.p_2, private val color: Long, private val size: Long, private val style: i2.k_2?,
    private val weight: Long, private val lineHeight: Long, private val stars: Int, private val wrap: Boolean, private val lines: Int,
    private val overflow: Int, private val textStyle: f2.i0_2, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, x: Any?): Any {
        ContentIcons.renderText(text, m, color, size, style, weight, lineHeight, stars, wrap, lines, overflow, textStyle,
            c as h0.s_2, h0.j_2.B(changed or 1), defaults)
        return Unit
    }
}
