/*
 * Runs DispatchConsumer over a Placeable scope and checks what each kind records in placed. Kinds
 * 0 and 7 record start, 1 records end, 2, 3, 5, 6 and 8 record at, and kind 4 records measure and
 * mirrors the host's x.
 */
package app.functions

import geometry.LayoutDirection.Ltr
import geometry.LayoutDirection.Rtl
import layout.Placeable
import layout.PlaceableHost
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchConsumerTest {
    private fun placed(kind: Int) = Placeable(Ltr, 100).also { DispatchConsumer(PlaceableHost(30, 0L), kind)(it) }.placed

    @Test fun placesAtStartEndOrOrigin() {
        assertEquals(listOf("start", "start", "end"), listOf(0, 7, 1).map { placed(it).single() })
        for (kind in listOf(2, 3, 5, 6, 8)) assertEquals(listOf("at"), placed(kind))
    }

    @Test fun kind4MirrorsXForRightToLeftWithWidth() {
        fun position(direction: geometry.LayoutDirection, width: Int): Long {
            val child = PlaceableHost(30, (5L shl 32) or 2L)
            val scope = Placeable(direction, width)
            DispatchConsumer(child, 4)(scope)
            assertEquals(listOf("measure"), scope.placed)
            return child.position
        }
        // x sits in the high 32 bits: at width 100 with the host's 30, x 5 becomes 75, that is 100
        // - 30 - 5, while y 2 stays; left to right or width 0 leaves the position as it was.
        assertEquals((75L shl 32) or 2L, position(Rtl, 100))
        assertEquals((5L shl 32) or 2L, position(Ltr, 100))
        assertEquals((5L shl 32) or 2L, position(Rtl, 0))
    }
}
