// Stand-in for Material's TopAppBar: a TopBar node holding the navigation icon, the title and the actions (called with a RowScope).
package compose.material

object y_2 {
    private val row = object : w.s0_2 {}

    @JvmStatic fun b(title: p0.g_2, m: v0.p_2?, navigation: p0.g_2?, actions: p0.g_2?, height: Float, insets: Any?,
        colors: ContainerStateColors, c: h0.s_2, changed: Int) {
        c.emit("TopBar", m) {
            navigation?.invoke(c, 6)
            title.invoke(c, 6)
            actions?.invoke(row, c, 6)
        }.data = colors
    }
}
