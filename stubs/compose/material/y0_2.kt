// Stand-in for Material's LocalMinimumInteractiveComponentSize (48 dp).
package compose.material

object y0_2 {
    @JvmField val a_3 = h0.a3_2 { q2.f_2(48f) }
}
