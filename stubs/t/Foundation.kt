// Stand-in for Compose foundation: j_2 background and Image, t_2 border, r_2 clickable, Indication (o0_2), s0_2 LocalIndication.
package t

import v0.with

object j_2 {
    @JvmStatic fun d(m: v0.p_2, color: Long, shape: c1.n0_2): v0.p_2 = m.with("background", color)
    @JvmStatic fun c(m: v0.p_2, brush: c1.y_2, shape: c1.n0_2?, mask: Int): v0.p_2 = m.with("background", brush)
    @JvmStatic fun b(painter: h1.b_2, m: v0.p_2, description: String?, scale: t1.i, alpha: Float, c: h0.s_2, changed: Int) {
        c.emit("Image", m, description).data = painter
    }
}

class t_2(width: Float, brush: c1.y_2, shape: c1.n0_2) : v0.m_2(listOf("border" to width))

object r_2 {
    @JvmStatic fun a(m: v0.p_2, onClick: () -> Any?): v0.p_2 = m.with("click", onClick)
}

interface o0_2

object s0_2 {
    @JvmField val a = h0.a3_2 { null }
}
