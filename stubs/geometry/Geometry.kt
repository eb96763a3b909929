// Stand-in for Compose's geometry: directions and offsets packed as two Ints (x high, y low) in a Long.
package geometry

enum class LayoutDirection { Ltr, Rtl }

object Offsets {
    fun add(a: Long, b: Long): Long = (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xffffffffL)
}

class Holder

class Offset(val packed: Long)
