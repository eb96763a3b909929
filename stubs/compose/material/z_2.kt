// Stand-in for Material's ButtonColors.
package compose.material

class z_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)
