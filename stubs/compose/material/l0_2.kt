// Stand-in for Material's ripple configuration value.
package compose.material

class l0_2 {
    companion object {
        @JvmField val a = l0_2()
    }
}
