// Stand-in for Compose runtime statics: composite key hash (o), node updater (z), updateChangedFlags (B), CompositionLocalProvider (a, b).
package h0

object j_2 {
    @JvmStatic fun o(c: s_2): Int = c.keyHash()
    @JvmStatic fun z(c: s_2, v: Any?, set: (Any?, Any?) -> Any?) { set.invoke(c.node(), v) }
    @JvmStatic fun B(f: Int) = f
    @JvmStatic fun a(v: t1_2, content: p0.g_2, c: s_2, changed: Int) = b(arrayOf(v), content, c, changed)
    @JvmStatic fun b(v: Array<t1_2>, content: p0.g_2, c: s_2, changed: Int) =
        c.provide(v.asList()) { content.invoke(c, (changed shr 3) and 14) }
}
