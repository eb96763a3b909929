/*
 * Checks that a SegmentedByteString holding "Hello" in two arrays reads, compares, hashes and
 * writes like the flat ByteString of the same bytes, and that NoOpTimeout returns itself from its
 * setters and never throws.
 */
package id

import org.junit.Assert.*
import org.junit.Test

class SegmentedByteStringTest {
    // "Hello" as "He" at position 1 of the first array and "llo" at position 0 of the second.
    private val s = SegmentedByteString(arrayOf("xHe".toByteArray(), "lloyy".toByteArray()), intArrayOf(2, 5, 1, 0))
    private val flat = ByteString("Hello".toByteArray())

    private fun bs(text: String) = ByteString(text.toByteArray())

    @Test
    fun readsAcrossSegments() {
        assertEquals("Hello", s.utf8())
        assertArrayEquals("Hello".toByteArray(), s.toByteArray())
        assertArrayEquals("Hello".toByteArray(), s.flatten())
        assertEquals('H'.code.toByte(), s.internalGet(0))
        assertEquals('l'.code.toByte(), s.internalGet(3))
        // Index 5 equals the size, one past the last byte.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { s.internalGet(5) }
        assertEquals("hello", s.lowercase().utf8())
        assertEquals(flat.toString(), s.toString())
    }

    @Test
    fun comparesLikeFlatBytes() {
        assertEquals(flat, s)
        assertEquals(s, flat)
        assertEquals(flat.hashCode(), s.hashCode())
        assertNotEquals(s, bs("Hellp"))
        assertTrue(s.rangeEquals(1, 0, 3, "ell".toByteArray()))
        assertFalse(s.rangeEquals(1, 0, 3, "elk".toByteArray()))
        // Offset 3 plus 3 bytes runs past the fifth byte, so this is false.
        assertFalse(s.rangeEquals(3, 0, 3, "lox".toByteArray()))
        assertTrue(s.startsWith(bs("Hel"), 3))
        assertFalse(s.startsWith(bs("Hex"), 3))
        assertFalse(s.startsWith(bs("Hello!"), 6))
    }

    @Test
    fun writesSharedSegmentsIntoBuffer() {
        val buffer = Buffer()
        // Writing 4 then 5 bytes appends "Hell" then "Hello", 9 bytes in all.
        s.write(buffer, 4)
        s.write(buffer, 5)
        assertEquals(9L, buffer.c)
        val text = StringBuilder()
        // Walks from buffer.b through f until back at the start, checking each step's g leads
        // back, and joins each segment's bytes from pos to limit.
        var seg = buffer.b!!
        do {
            assertSame(seg, seg.f!!.g)
            text.append(String(seg.data, seg.pos, seg.limit - seg.pos))
            seg = seg.f!!
        } while (seg !== buffer.b)
        assertEquals("HellHello", text.toString())
    }

    @Test
    fun noOpTimeoutReturnsItselfAndNeverThrows() {
        val t = NoOpTimeout()
        assertSame(t, t.timeout(1))
        assertSame(t, t.deadline(1))
        t.throwIfReached()
    }
}
