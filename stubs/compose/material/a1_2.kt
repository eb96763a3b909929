// Stand-in for Material's DropdownMenuItem: a MenuItem node with the click action and the text.
package compose.material

object a1_2 {
    @JvmStatic fun a(text: p0.g_2, onClick: () -> Any?, c: h0.s_2, changed: Int) {
        c.emit("MenuItem", null, null, onClick) { text.invoke(c, 6) }
    }
}
