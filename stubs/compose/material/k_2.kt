// Stand-in for MaterialTheme's inner content: ProvideTextStyle(typography.bodyLarge) around the content.
package compose.material

class k_2(private val kind: Int, private val typography: g2_2, private val content: p0.g_2) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any {
        ContentIcons.provideTextStyle(typography.j, content, c as h0.s_2, 0)
        return Unit
    }
}
