/*
 * Presents a byte sequence held in several byte arrays as one ByteString, without joining the
 * arrays up front. Each logical position is mapped through directory to a segment index s and then
 * to an index inside segments[s], by subtracting the segment's start offset and adding its start
 * position. rangeEquals, startsWith, write and hashCode walk the segments using this mapping,
 * handling at most one segment's span per step. utf8, lowercase and toString instead work on a
 * joined copy from flatten.
 */
package id

import com.google.android.gms.internal.measurement.t5_2

class SegmentedByteString(
  @Transient @JvmField val segments: Array<ByteArray>,
  /**
   * First half: cumulative end offset of each segment. Second half: start position of each
   * segment's bytes within its array.
   */
  @Transient @JvmField val directory: IntArray,
) : ByteString(ByteString.e.b) {

  override fun utf8(): String = ByteString(flatten()).utf8()

  override fun toByteArray(): ByteArray = flatten()

  override fun internalGet(pos: Int): Byte {
    t5_2.g(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
    val s = jd.b_2.b(this, pos)
    val segmentOffset = if (s == 0) 0 else directory[s - 1]
    val segmentPos = directory[segments.size + s]
    // Example: two segments of 5 bytes (starting at index 2) and 3 bytes (starting at index 0)
    // give directory [5, 8, 2, 0]. Position 6 with s = 1 reads segments[1][6 - 5 + 0], which is
    // index 1.
    return segments[s][pos - segmentOffset + segmentPos]
  }

  override fun rangeEquals(
    offset: Int,
    otherOffset: Int,
    byteCount: Int,
    other: ByteArray
  ): Boolean {
    // Out-of-range requests return false instead of throwing, so callers can probe ranges without
    // guarding them first.
    if (offset < 0 ||
      offset > size() - byteCount ||
      otherOffset < 0 ||
      otherOffset > other.size - byteCount
    ) {
      return false
    }

    var otherOffset = otherOffset
    var offset = offset
    val end = offset + byteCount
    var s = jd.b_2.b(this, offset)
    while (offset < end) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      // Each step stops at the end of the current segment or at end, whichever comes first. With
      // the directory above, offset 3 and byteCount 4 compare 2 bytes in segment 0 and then 2
      // bytes in segment 1.
      val stepSize = minOf(end, segmentOffset + segmentSize) - offset
      if (!t5_2.b(
          offset - segmentOffset + segmentPos,
          otherOffset,
          stepSize,
          segments[s],
          other
        )
      ) {
        return false
      }
      otherOffset += stepSize
      offset += stepSize
      s++
    }
    return true
  }

  override fun equals(other: Any?): Boolean {
    return when {
      other === this -> true
      // Matching sizes plus a startsWith over the full length compare content byte by byte, so a
      // segmented string can equal any other ByteString with the same bytes.
      other is ByteString &&
        other.size() == size() &&
        startsWith(other, size()) -> true
      else -> false
    }
  }

  override fun startsWith(prefix: ByteString, byteCount: Int): Boolean {
    if (size() - byteCount < 0) {
      return false
    }

    var s = jd.b_2.b(this, 0)
    var pos = 0
    var prefixOffset = 0
    while (pos < byteCount) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      // The roles are swapped here: prefix's bytes from prefixOffset are checked against this
      // string's segment array, one segment span at a time, starting at position 0.
      val stepSize = minOf(byteCount, segmentOffset + segmentSize) - pos
      if (!prefix.rangeEquals(
          prefixOffset,
          pos - segmentOffset + segmentPos,
          stepSize,
          segments[s]
        )
      ) {
        return false
      }
      prefixOffset += stepSize
      pos += stepSize
      s++
    }
    return true
  }

  override fun lowercase(): ByteString = ByteString(flatten()).lowercase()

  override fun size(): Int = directory[segments.size - 1]

  override fun hashCode(): Int {
    // The hash is cached in the superclass; 0 means not yet computed.
    val cached = c
    if (cached != 0) return cached

    var result = 1
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      val segment = segments[s]
      val segmentSize = nextSegmentOffset - pos
      var i = segmentPos
      val limit = segmentPos + segmentSize
      while (i < limit) {
        // Bytes are folded in the same order flatten uses, so the result depends only on the
        // content and not on how it is split into segments.
        result = 31 * result + segment[i]
        i++
      }
      pos = nextSegmentOffset
      s++
    }
    c = result
    return result
  }

  override fun write(buffer: Buffer, offset: Int) {
    var s = jd.b_2.b(this, 0)
    var pos = 0
    while (pos < offset) {
      val segmentOffset = if (s == 0) 0 else directory[s - 1]
      val segmentSize = directory[s] - segmentOffset
      val segmentPos = directory[segments.size + s]
      // Here offset is the number of leading bytes written, counted from position 0, and it is
      // also the amount added to buffer.c at the end.
      val stepSize = minOf(offset, segmentOffset + segmentSize) - pos
      val segment = Segment(
        segments[s],
        segmentPos + (pos - segmentOffset),
        segmentPos + (pos - segmentOffset) + stepSize,
        true
      )
      // An empty buffer takes the first new segment as its only element, linked to itself through
      // both f and g.
      if (buffer.b == null) {
        segment.g = segment
        segment.f = segment
        buffer.b = segment
      } else {
        buffer.b!!.g!!.b(segment)
      }
      pos += stepSize
      s++
    }
    buffer.c += offset.toLong()
  }

  /**
   * Returns a new byte array containing the bytes of all segments in order.
   */
  fun flatten(): ByteArray {
    val result = ByteArray(size())
    var resultPos = 0
    var s = 0
    var pos = 0
    val segmentCount = segments.size
    while (s < segmentCount) {
      val segmentPos = directory[segmentCount + s]
      val nextSegmentOffset = directory[s]
      // Each segment's length is the difference between consecutive cumulative offsets; pos
      // carries the previous offset, starting at 0.
      val segmentSize = nextSegmentOffset - pos
      segments[s].copyInto(
        result,
        resultPos,
        segmentPos,
        segmentPos + segmentSize
      )
      resultPos += segmentSize
      pos = nextSegmentOffset
      s++
    }
    return result
  }

  override fun toString(): String = ByteString(flatten()).toString()

}
