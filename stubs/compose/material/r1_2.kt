// Stand-in for Material's Scaffold: a Scaffold node holding the top bar and the content (called with zero PaddingValues).
package compose.material

object r1_2 {
    @JvmStatic fun a(m: v0.p_2?, topBar: p0.g_2, content: p0.g_2, c: h0.s_2, changed: Int) {
        c.emit("Scaffold", m) {
            topBar.invoke(c, 6)
            content.invoke(w.m0_2(0f, 0f, 0f, 0f), c, 6)
        }
    }
}
