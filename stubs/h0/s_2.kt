// Stand-in for the Compose runtime's composer: runs every body on every pass, keeps remembered values by their place in the group structure and records what the composables emit as a tree of h0.Node.
package h0

import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap

class s_2(@JvmField val owner: Any?, private val base: List<t1_2> = emptyList()) {
    private class G(val key: Int) {
        val slots = ArrayList<Any?>()
        val kids = ArrayList<G>()
        var si = 0
        var ki = 0
        var skip = false
        var scope: v1_2? = null
    }

    private var top = G(0)
    private var first = true
    private val groups = ArrayList<G>()
    private val ins = ArrayList<Boolean>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<t1_2>()
    private var readOk = false
    private var pending = false
    private var content: (() -> Unit)? = null
    @JvmField var S = false
    @JvmField var root = Node("Root")
    @JvmField var lastScope: v1_2? = null

    init {
        if (owner != null) all[owner] = this
    }

    fun compose(body: () -> Unit): Node {
        content = body
        pass()
        return root
    }

    fun pass() {
        pending = false
        val prev = current
        current = this
        groups.clear(); ins.clear(); nodes.clear(); locals.clear(); locals.addAll(base)
        top.si = 0; top.ki = 0; top.skip = false
        groups.add(top); ins.add(first); S = first
        root = Node("Root"); nodes.add(root)
        try {
            content?.invoke()
            close()
        } finally {
            current = prev
            first = false
        }
    }

    /**
     * The pass is posted to the main looper rather than run on a frame by Compose's recomposer,
     * and further calls before it runs add no second pass.
     */
    fun schedule() {
        if (!pending && content != null) {
            pending = true
            Handler(Looper.getMainLooper()).post { pass() }
        }
    }

    private fun open(key: Int) {
        val p = groups.last()
        readOk = false
        var g: G? = null
        for (i in p.ki until p.kids.size) if (p.kids[i].key == key) {
            g = p.kids[i]
            p.kids.subList(p.ki, i).clear()
            break
        }
        val made = g == null
        if (g == null) g = G(key).also { p.kids.add(p.ki, it) }
        p.ki++
        g.si = 0; g.ki = 0; g.skip = false
        groups.add(g); ins.add(ins.last() || made); S = ins.last()
    }

    private fun close(): G {
        val g = groups.removeAt(groups.size - 1)
        readOk = false
        if (!g.skip) {
            g.kids.subList(g.ki, g.kids.size).clear()
            g.slots.subList(g.si, g.slots.size).clear()
        }
        ins.removeAt(ins.size - 1)
        S = ins.isNotEmpty() && ins.last()
        return g
    }

    fun W(key: Int) = open(key)
    fun X(key: Int) = open(key)
    fun T() = open(-127)
    fun Y() = open(125)
    fun q() { close() }
    fun p(node: Boolean) {
        close()
        if (node) nodes.removeAt(nodes.size - 1)
    }

    fun r(): v1_2 {
        val g = close()
        val s = g.scope ?: v1_2().also { g.scope = it }
        lastScope = s
        return s
    }

    fun A() = false
    fun y() = false
    fun R() { groups.last().skip = true }

    fun L(): Any? {
        val g = groups.last()
        readOk = g.si < g.slots.size
        return if (readOk) g.slots[g.si++] else m_2.a
    }

    fun f0(v: Any?) {
        val g = groups.last()
        if (readOk) g.slots[g.si - 1] = v else g.slots.add(g.si++, v)
        readOk = false
    }

    private fun changed(v: Any?, same: (Any?) -> Boolean): Boolean {
        val g = groups.last()
        readOk = false
        if (g.si < g.slots.size) {
            val old = g.slots[g.si]
            g.slots[g.si++] = v
            return !same(old)
        }
        g.slots.add(g.si++, v)
        return true
    }

    fun f(v: Any?) = changed(v) { it == v }
    fun h(v: Any?) = changed(v) { it === v }
    fun d(v: Int) = f(v)
    fun e(v: Long) = f(v)

    fun j(local: u1_2): Any? {
        for (i in locals.indices.reversed()) if (locals[i].a === local) return locals[i].b
        return local.value()
    }

    fun l(): Any = ArrayList(locals)

    fun provide(vals: List<t1_2>, body: () -> Unit) {
        val n = locals.size
        locals.addAll(vals)
        try { body() } finally { locals.subList(n, locals.size).clear() }
    }

    /**
     * Uses only the innermost group's key and child index, unlike Compose's composite key hash,
     * which folds in every enclosing group.
     */
    fun keyHash() = groups.last().key * 31 + groups.last().ki

    fun node(): Node = nodes.last()

    private fun push(n: Node) {
        nodes.last().add(n)
        nodes.add(n)
    }

    fun k(factory: () -> Any?) = push(factory.invoke() as Node)
    fun i0() = push(Node("Layout"))

    fun emit(kind: String, m: v0.p_2?, text: String? = null, click: (() -> Any?)? = null, body: (() -> Unit)? = null): Node {
        val n = Node(kind)
        n.text = text
        n.onClick = click
        n.mod(m)
        open(kind.hashCode())
        push(n)
        body?.invoke()
        p(true)
        return n
    }

    companion object {
        private val all = WeakHashMap<Any, s_2>()
        @JvmField var current: s_2? = null
        @JvmStatic fun of(owner: Any): s_2? = all[owner]
    }
}
