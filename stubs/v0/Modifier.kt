// Stand-in for Compose's Modifier: p_2 the type, m_2 a chain of named elements (m_2.b the empty one), a_2.c materialize, c_2 alignments, o_2 Modifier.Node.
package v0

interface p_2 {
    fun d(other: p_2): p_2
}

open class m_2(@JvmField val items: List<Pair<String, Any?>> = emptyList()) : p_2 {
    override fun d(other: p_2): p_2 = if (other is m_2) m_2(items + other.items) else this

    companion object {
        @JvmField val b = m_2()
        @JvmStatic fun of(name: String, value: Any?) = m_2(listOf(name to value))
    }
}

fun p_2?.with(name: String, value: Any?): p_2 = (this ?: m_2.b).d(m_2.of(name, value))

object a_2 {
    @JvmStatic fun c(c: h0.s_2, m: p_2): Any = m
}

object c_2 {
    @JvmField val b = "TopStart"
    @JvmField val k = "Top"
    @JvmField val l = "CenterVertically"
}

abstract class o_2 {
    @JvmField var o = false
    @JvmField val values = HashMap<Any, Any?>()
}
