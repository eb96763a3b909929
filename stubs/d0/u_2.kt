// Stand-in for Material's LocalRippleConfiguration.
package d0

object u_2 {
    @JvmField val a = h0.a3_2 { null }
}
