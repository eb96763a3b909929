// Stand-in for Okio's segment lookup (shrunk name): the index of the segment holding a byte position.
package jd

import id.SegmentedByteString

object b_2 {
    @JvmStatic
    fun b(string: SegmentedByteString, pos: Int): Int {
        val i = java.util.Arrays.binarySearch(string.directory, 0, string.segments.size, pos + 1)
        return if (i >= 0) i else i.inv()
    }
}
