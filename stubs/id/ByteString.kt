// Stand-in for Okio's ByteString (package id): an immutable byte sequence.
package id

import com.google.android.gms.internal.measurement.t5_2

open class ByteString(@JvmField val b: ByteArray) {
    /** Cached hash; 0 until computed. */
    @JvmField var c = 0

    open fun utf8() = String(b, Charsets.UTF_8)

    open fun toByteArray() = b.copyOf()

    open fun internalGet(pos: Int) = b[pos]

    open fun size() = b.size

    open fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, other: ByteArray) =
        offset >= 0 && offset <= b.size - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            t5_2.b(offset, otherOffset, byteCount, b, other)

    open fun startsWith(prefix: ByteString, byteCount: Int) = prefix.rangeEquals(0, 0, byteCount, b)

    open fun lowercase(): ByteString =
        ByteString(ByteArray(b.size) { val x = b[it].toInt(); (if (x in 65..90) x + 32 else x).toByte() })

    open fun write(buffer: Buffer, offset: Int) {
        buffer.append(Segment(b, 0, offset, true))
        buffer.c += offset
    }

    override fun equals(other: Any?) =
        other === this || other is ByteString && other.size() == b.size && other.rangeEquals(0, 0, b.size, b)

    override fun hashCode(): Int {
        if (c == 0) c = b.contentHashCode()
        return c
    }

    /**
     * Always the full hex, where Okio prints [size=0] when empty, [text=…] for readable text and
     * cuts long strings short.
     */
    override fun toString() = "[hex=" + b.joinToString("") { "%02x".format(it) } + "]"

    companion object {
        @JvmField val e = ByteString(ByteArray(0))
    }
}
