// Stand-in for Compose's draw modifiers: g_2 clip and shadow, i_2 drawBehind (the block runs on a recording draw scope when set on a node).
package z0

import v0.with

object g_2 {
    @JvmStatic fun b(m: v0.p_2, shape: c1.n0_2): v0.p_2 = m.with("clip", shape)
    @JvmStatic fun g(m: v0.p_2, elevation: Float, shape: c1.n0_2?, mask: Int): v0.p_2 = m.with("shadow", elevation)
}

object i_2 {
    @JvmStatic fun a(m: v0.p_2, onDraw: (Any?) -> Any?): v0.p_2 = m.with("draw", onDraw)
}
