/*
 * Draws MarkerDrawer variants into a 40 by 100 recording scope and checks the ops: the path points
 * of variant 2 drawn up and variant 3 drawn down, the alpha and red of the first two ops' colours,
 * and that the first op has no style while the second has one.
 */
package app.zalnovio.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkerDrawerTest {
    private fun draw(variant: Int, up: Boolean) = e1.RecordingDrawScope(40f, 100f).also { MarkerDrawer(variant, up).invoke(it) }.ops

    /**
     * Rounds each coordinate to hundredths, so 84.999 compares as 85.
     */
    private fun assertPoints(expected: List<Float>, op: e1.DrawOp) =
        assertEquals(expected, op.path.points.flatMap { listOf(it.first, it.second) }.map { Math.round(it * 100) / 100f })

    @Test fun drawsThePointsTriangle() {
        val up = draw(2, true)
        assertPoints(listOf(40f, 100f, 20f, 15f), up[0])
        assertPoints(listOf(40f, 0f, 20f, 85f), draw(3, false)[0])
        assertEquals(0.4f, c1.s_2.d(up[0].color), 0.01f)
        assertNull(up[0].style)
        assertEquals(0.7f, c1.s_2.d(up[1].color), 0.01f)
        assertNotNull(up[1].style)
        assertEquals(0xD7 / 255f, c1.s_2.h(up[0].color), 0.01f)
        assertEquals(0x4E / 255f, c1.s_2.h(draw(1, true)[0].color), 0.01f)
    }
}
