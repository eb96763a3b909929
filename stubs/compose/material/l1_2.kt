// Stand-in for Material's Button (b; mask bit 4: enabled defaulted) and TextButton (d): a Button node with the click action and the content.
package compose.material

object l1_2 {
    private val row = object : w.s0_2 {}

    @JvmStatic fun b(onClick: () -> Any?, m: v0.p_2?, enabled: Boolean, shape: c1.n0_2?, colors: z_2?, elevation: Any?, padding: Any?,
        content: p0.g_2, c: h0.s_2, changed: Int, mask: Int) = button(onClick, m, mask and 4 != 0 || enabled, content, c)

    @JvmStatic fun d(onClick: () -> Any?, m: v0.p_2?, enabled: Boolean, shape: c1.n0_2?, colors: z_2?, elevation: Any?,
        content: p0.g_2, c: h0.s_2, changed: Int) = button(onClick, m, enabled, content, c)

    private fun button(onClick: () -> Any?, m: v0.p_2?, enabled: Boolean, content: p0.g_2, c: h0.s_2) {
        c.emit("Button", m, null, onClick) { content.invoke(row, c, 6) }.enabled = enabled
    }
}
