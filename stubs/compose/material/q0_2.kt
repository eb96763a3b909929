// Stand-in for Material's LocalContentColor (default black).
package compose.material

object q0_2 {
    @JvmField val a = h0.e0_2 { c1.s_2(c1.s_2.b) }
}
