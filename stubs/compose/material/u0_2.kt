// Stand-in for Material's IconButton: an IconButton node with the click action and the content.
package compose.material

object u0_2 {
    @JvmStatic fun a(onClick: () -> Any?, m: v0.p_2?, content: p0.g_2, c: h0.s_2, changed: Int) {
        c.emit("IconButton", m, null, onClick) { content.invoke(c, 6) }
    }
}
