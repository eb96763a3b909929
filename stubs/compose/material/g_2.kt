// Stand-in for Material's AlertDialog: a Dialog node holding title, text, confirm and dismiss; data keeps onDismiss.
package compose.material

object g_2 {
    @JvmStatic fun a(onDismiss: () -> Any?, confirm: p0.g_2, dismiss: p0.g_2?, title: p0.g_2?, text: p0.g_2?, c: h0.s_2, changed: Int) {
        c.emit("Dialog", null) {
            title?.invoke(c, 6)
            text?.invoke(c, 6)
            confirm.invoke(c, 6)
            dismiss?.invoke(c, 6)
        }.data = onDismiss
    }
}
