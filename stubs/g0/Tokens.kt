// Stand-in for Material's design tokens: sizes in dp and colour-scheme token indexes (see compose.material.k0_2.b).
package g0

object c_2 { @JvmField val a = 12f }
object g_2 { @JvmField val a = 12f }
object d_2 { @JvmField val a = 0f; @JvmField val c = 18; @JvmField val e = 18; @JvmField val h = 9 }
object j_2 { @JvmField val a = 112 }
object k_2 { @JvmField val a = 152 }
object l_2 { @JvmField val a = 64f; @JvmField val b = 18; @JvmField val d = 18; @JvmField val e = 35; @JvmField val f = 19 }
