// Stand-in for Compose foundation layout: m0_2 PaddingValues, b0_2 size/padding modifiers and Spacer, n_2/q0_2/j_2 Column/Row/Box measure policies and Box, f_2 arrangements, p_2 ColumnScope, s0_2 RowScope.
package w

import v0.with

class m0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object b0_2 {
    @JvmField val a: v0.p_2 = v0.m_2.of("fillMaxWidth", 1f)
    @JvmField val c: v0.p_2 = v0.m_2.of("fillMaxSize", 1f)
    @JvmStatic fun k(m: v0.p_2, p: m0_2) = m.with("padding", p)
    @JvmStatic fun l(m: v0.p_2, all: Float) = m.with("padding", all)
    @JvmStatic fun m(m: v0.p_2, h: Float, v: Float) = m.with("padding", h to v)
    @JvmStatic fun h(m: v0.p_2, height: Float) = m.with("height", height)
    @JvmStatic fun g(m: v0.p_2, height: Float) = m.with("height", height)
    @JvmStatic fun a(start: Float, top: Float, end: Float, bottom: Float) = m0_2(start, top, end, bottom)
    @JvmStatic fun c(c: h0.s_2, m: v0.p_2) { c.emit("Spacer", m) }
}

object n_2 {
    @JvmStatic fun a(c: h0.s_2): Any = "Column"
}

object q0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, c: h0.s_2, changed: Int): Any = "Row"
}

object j_2 {
    @JvmStatic fun d(alignment: Any?, propagate: Boolean): Any = "Box"
    @JvmStatic fun a(m: v0.p_2, c: h0.s_2, changed: Int) { c.emit("Box", m) }
}

object f_2 {
    @JvmField val a = "Start"
    @JvmField val f = "SpaceEvenly"
}

interface p_2 {
    companion object {
        /**
         * Always gives a weight of 1 and takes no arguments, whereas Compose's ColumnScope.weight
         * takes the weight and a fill flag from its caller.
         */
        @JvmStatic fun a(): v0.p_2 = v0.m_2.of("weight", 1f)
    }
}

interface s0_2 {
    companion object {
        @JvmStatic fun a(): v0.p_2 = v0.m_2.of("weight", 1f)
    }
}
