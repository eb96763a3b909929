// Stand-in for Material's composition-local default makers: q zero Dp, r the default text style, s the default typography, m no value.
package compose.material

object j0_2 {
    @JvmField val m = make { null }
    @JvmField val q = make { q2.f_2(0f) }
    @JvmField val r = make { f2.i0_2() }
    @JvmField val s = make { g2_2() }

    private fun make(f: () -> Any?) = object : () -> Any? { override fun invoke(): Any? = f() }
}
