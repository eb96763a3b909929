// Stand-in for the restart lambda of ContainerSurface.renderContainer.
package compose.material

class z0_2(private val a: i0_2, private val b: v1_2, private val c: g2_2, private val d: p0.g_2, private val e: Int) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any {
        ContainerSurface.renderContainer(a, b, this.c, d, c as h0.s_2, h0.j_2.B(e or 1))
        return Unit
    }
}
