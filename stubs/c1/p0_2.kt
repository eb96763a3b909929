// Stand-in for Compose's SolidColor.
package c1

class p0_2(@JvmField val a: Long) : y_2()
