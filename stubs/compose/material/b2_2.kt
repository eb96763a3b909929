// Stand-in for the restart lambda of ContentIcons.provideTextStyle.
package compose.material

class b2_2(private val a: f2.i0_2, private val b: p0.g_2, private val c: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(s: Any?, changed: Any?): Any {
        ContentIcons.provideTextStyle(a, b, s as h0.s_2, h0.j_2.B(c or 1))
        return Unit
    }
}
