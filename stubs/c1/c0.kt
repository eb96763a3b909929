// Stand-in for Compose's LinearGradient.
package c1

class c0(@JvmField val a: List<*>, @JvmField val b: Long, @JvmField val c: Long) : y_2()
