// Stand-in for Compose's BasicText: emits a Text node holding the string and its style (data).
package a

object a_2 {
    @JvmStatic fun a(text: String, m: v0.p_2?, style: f2.i0_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, c: h0.s_2, changed: Int) {
        c.emit("Text", m, text).data = style
    }
}
