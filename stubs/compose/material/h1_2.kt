// Stand-in for Material's DropdownMenu: while expanded, a Menu node holding the items (called with a ColumnScope); data keeps onDismiss.
package compose.material

object h1_2 {
    private val column = object : w.p_2 {}

    @JvmStatic fun a(expanded: Boolean, onDismiss: () -> Any?, content: p0.g_2, c: h0.s_2, changed: Int) {
        if (expanded) c.emit("Menu", null) { content.invoke(column, c, 6) }.data = onDismiss
    }
}
