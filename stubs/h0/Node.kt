// Stand-in for Compose's UI tree: one node per emitted element (kind, text, enabled, click action, children); prints as indented text, finds by text, clicks.
package h0

class Node(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var enabled = true
    @JvmField var onClick: (() -> Any?)? = null
    @JvmField var data: Any? = null
    @JvmField var drawing: e1.RecordingDrawScope? = null
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()

    fun add(n: Node) {
        n.parent = this
        children.add(n)
    }

    fun mod(m: v0.p_2?) {
        // Only click and draw items take effect, and a draw block runs once on a fixed 100×100
        // recording scope, whereas Compose redraws at the laid-out size.
        if (m is v0.m_2) for ((k, v) in m.items) when (k) {
            "click" -> onClick = v as () -> Any?
            "draw" -> drawing = e1.RecordingDrawScope(100f, 100f).also { (v as (Any?) -> Any?).invoke(it) }
        }
    }

    fun print(): String = StringBuilder().also { out(it, "") }.toString()

    private fun out(b: StringBuilder, indent: String) {
        b.append(indent).append(kind)
        if (text != null) b.append(" \"").append(text).append('"')
        if (!enabled) b.append(" [disabled]")
        if (onClick != null) b.append(" [click]")
        b.append('\n')
        for (c in children) c.out(b, "$indent  ")
    }

    private fun all(): Sequence<Node> = sequence {
        yield(this@Node)
        for (c in children) yieldAll(c.all())
    }

    fun find(t: String): Node? = all().firstOrNull { it.text == t } ?: all().firstOrNull { it.text?.contains(t) == true }

    fun click(): Boolean {
        var n: Node? = this
        while (n != null && n.onClick == null) n = n.parent
        if (n == null || !n.enabled) return false
        n.onClick!!.invoke()
        return true
    }
}
