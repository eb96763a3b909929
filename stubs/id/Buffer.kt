// Stand-ins for Okio's Buffer and Segment (package id): a circular list of byte-array slices and its size.
package id

class Segment(@JvmField val data: ByteArray, @JvmField val pos: Int, @JvmField val limit: Int, @JvmField val shared: Boolean) {
    @JvmField var f: Segment? = null
    @JvmField var g: Segment? = null

    /** Links [segment] in after this one. */
    fun b(segment: Segment): Segment {
        segment.g = this
        segment.f = f
        f!!.g = segment
        f = segment
        return segment
    }
}

class Buffer {
    @JvmField var b: Segment? = null
    @JvmField var c = 0L

    internal fun append(segment: Segment) {
        val head = b
        if (head == null) {
            segment.g = segment
            segment.f = segment
            b = segment
        } else {
            head.g!!.b(segment)
        }
    }
}
