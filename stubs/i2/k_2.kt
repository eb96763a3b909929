// Stand-in for Compose's FontWeight (f Medium, g Bold).
package i2

class k_2(@JvmField val a: Int) {
    companion object {
        @JvmField val f = k_2(500)
        @JvmField val g = k_2(700)
    }
}
