// Stand-in for Compose layout types: i ContentScale, n0_2 MeasureScope (density 1), k0_2 Measurable, w0_2 Placeable (b width, c height), m0_2 MeasureResult.
package t1

class i {
    companion object {
        @JvmField val b = i()
    }
}

open class n0_2 {
    fun a0(dp: Float): Int = Math.round(dp)
    fun r(width: Int, height: Int, lines: Map<*, *>, place: (Any?) -> Any?) = m0_2(width, height, place)
}

fun interface k0_2 {
    fun w(constraints: Long): w0_2
}

class w0_2(@JvmField val b: Int, @JvmField val c: Int)

class m0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val place: (Any?) -> Any?)
