// Stand-in for Composer.Empty, the "nothing remembered yet" marker (type h0.g_2), and the restart scope h0.v1_2 (d: the restart lambda).
package h0

class g_2

object m_2 {
    @JvmField val a = g_2()
}

class v1_2 {
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
}
