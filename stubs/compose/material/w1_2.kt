// Stand-in for Material's LocalShapes.
package compose.material

object w1_2 {
    @JvmField val a = h0.a3_2 { v1_2() }
}
