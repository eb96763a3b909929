/*
 * Runs the Material helpers of ContentIcons, ContainerSurface, SurfaceElevation, ContentDefaults
 * and IconResolver, and a SpacerNode, and checks what they produce. run builds an h0.s_2 from the
 * given provided values and runs a body in it; content wraps a test lambda so a helper can call it
 * back with that h0.s_2. Colours are packed Longs, read back through c1.s_2's channel readers.
 */
package compose.material

import f2.i0_2 as TextStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MaterialTest {
    private val red = c1.y_2.c(0xFFFF0000)
    private val blue = c1.y_2.c(0xFF0000FF)
    private val white = c1.y_2.c(0xFFFFFFFF)

    /**
     * Slot 0 is the primary and slot 1 white; the other 34 slots are derived from their own index.
     */
    private fun scheme(primary: Long = red) = i0_2(LongArray(36) { if (it == 0) primary else if (it == 1) white else c1.y_2.c(0xFF000000 + it) })
    private fun content(f: (h0.s_2) -> Unit) = p0.g_2(0, { c: Any?, _: Any? -> f(c as h0.s_2) }, true)
    private fun run(vararg p: h0.t1_2, body: (h0.s_2) -> Unit): h0.Node = h0.s_2(null, p.toList()).let { c -> c.compose { body(c) } }

    @Test fun renderTextShowsItsStringInTheResolvedColour() {
        fun colour(color: Long, mask: Int, vararg p: h0.t1_2) = (run(*p) {
            ContentIcons.renderText("Hi", null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, it, 0, mask)
        }.find("Hi")!!.data as TextStyle).b()
        assertEquals(blue, colour(blue, 0x1FFFA))
        // 16L is Color.Unspecified's packed value, so the red style provided through
        // TextStyleLocal decides the colour.
        assertEquals(red, colour(16L, 0x1FFFA, ContentIcons.TextStyleLocal.a(TextStyle(red))))
        // With 0L and mask 0x1FFFE, blue comes from the value provided through q0_2.a.
        assertEquals(blue, colour(0L, 0x1FFFE, q0_2.a.a(c1.s_2(blue))))
    }

    @Test fun provideTextStyleMergesTheStyleIntoTheLocalOne() {
        var seen: TextStyle? = null
        val size = com.google.android.gms.internal.measurement.t5_2.q(20)
        run(ContentIcons.TextStyleLocal.a(TextStyle(red, com.google.android.gms.internal.measurement.t5_2.q(10)))) {
            // The given style sets only fontSize, so the merge keeps the local red and swaps size
            // 10 for 20.
            ContentIcons.provideTextStyle(TextStyle(fontSize = size), content { c -> seen = c.j(ContentIcons.TextStyleLocal) as TextStyle }, it, 0)
        }
        assertEquals(red, seen!!.color)
        assertEquals(size, seen!!.fontSize)
    }

    @Test fun renderContainerProvidesTheThemeAndRestartsWithIt() {
        val typography = g2_2()
        val shapes = v1_2()
        var seen = listOf<Any?>()
        val body = content { c -> seen = listOf(c.j(k0_2.a), c.j(w1_2.a), c.j(IconResolver.TypographyLocal), c.j(b0.d_2.a)) }
        var theme = scheme()
        val c = h0.s_2(null, listOf(w1_2.a.a(shapes), IconResolver.TypographyLocal.a(typography)))
        // renderContainer is handed scheme(blue) and fresh shapes and typography, yet the body is
        // expected to see the values provided around it.
        val pass = { c.compose { h0.j_2.a(k0_2.a.a(theme), content { ContainerSurface.renderContainer(scheme(blue), v1_2(), g2_2(), body, it, 0) }, c, 0) } }
        pass()
        val first = theme
        assertEquals(listOf(theme, shapes, typography), seen.take(3))
        val selection = seen[3] as b0.c_2
        assertEquals(red, selection.a)
        assertEquals(0.4f, c1.s_2.d(selection.b), 0.01f)
        // A pass with the same theme keeps the selection object; a new theme builds a new one.
        pass()
        assertSame(selection, seen[3])
        theme = scheme(blue)
        pass()
        assertNotSame(selection, seen[3])
        // lastScope's d runs under an h0.s_2 providing the first scheme, yet the body still sees
        // the last pass's blue theme.
        val restart = c.lastScope!!.d!!
        run(k0_2.a.a(first)) { restart.invoke(it, 0) }
        assertSame(theme, seen[0])
    }

    @Test fun surfaceElevationAddsUpShadowsAndTints() {
        var elevation = 0f
        run(SurfaceElevation.AbsoluteElevationLocal.a(q2.f_2(1f))) {
            SurfaceElevation.drawSurface(v0.m_2.b, c1.y_2.b, white, blue, 3f, 0f,
                content { c -> elevation = (c.j(SurfaceElevation.AbsoluteElevationLocal) as q2.f_2).b }, it, 0, 0)
        }
        // The provided elevation 1 plus the 3 passed here gives 4 inside the body.
        assertEquals(4f, elevation)
        fun shadowed(e: Float) = (SurfaceElevation.withBackground(v0.m_2.b, c1.y_2.b, red, e) as v0.m_2).items.any { it.first == "shadow" }
        // Only positive elevation adds a "shadow" item: 2 does, 0 and -1 don't.
        assertTrue(shadowed(2f) && !shadowed(0f) && !shadowed(-1f))
        fun tinted(color: Long, e: Float, tonal: Boolean): Long {
            var out = 0L
            run(k0_2.a.a(scheme()), k0_2.b.a(tonal)) { out = SurfaceElevation.elevatedColor(color, e, it) }
            return out
        }
        // At elevation 3 with tonal on, white's red drops to about 0.918; at 0, with tonal off, or
        // for blue, which isn't slot 1's white, the colour comes back unchanged.
        assertEquals(1f - 0.0824f, c1.s_2.h(tinted(white, 3f, true)), 0.002f)
        assertEquals(white, tinted(white, 0f, true))
        assertEquals(white, tinted(white, 3f, false))
        assertEquals(blue, tinted(blue, 3f, true))
    }

    @Test fun contentDefaultsBuildOnceAndFallBack() {
        val theme = scheme()
        val defaults = ContentDefaults.resolveDefaultColors(theme)
        // A second call gives the same object, which is kept in the scheme's K field.
        assertSame(defaults, ContentDefaults.resolveDefaultColors(theme))
        assertSame(defaults, theme.K)
        assertEquals(theme.c[26], defaults.a)
        val colors = mutableListOf<z_2>()
        run(k0_2.a.a(theme)) { colors += ContentDefaults.resolveColor(16L, it); colors += ContentDefaults.resolveColor(blue, it) }
        // 16L falls back to defaults.a; an explicit blue replaces a while d keeps the default's
        // value.
        assertEquals(listOf(defaults.a, blue), colors.map { it.a })
        assertEquals(defaults.d, colors[1].d)
    }

    @Test fun resolveTextStyleMapsIndexesToTypography() {
        val t = g2_2()
        val got = mutableListOf<Any?>()
        run(IconResolver.TypographyLocal.a(t)) { c -> listOf(0, 3, 9, 12, 14).forEach { got += IconResolver.resolveTextStyle(it, c) } }
        assertEquals(listOf(t.j, t.a, t.m, t.g, t.i), got)
        // -1 and 15, one past each tested end, throw a2.e_2.
        for (bad in listOf(-1, 15)) assertTrue(runCatching { run { IconResolver.resolveTextStyle(bad, it) } }.exceptionOrNull() is a2.e_2)
    }

    @Test fun spacerEnforcesItsMinimumOnlyWhenAttachedAndPositive() {
        val node = SpacerElement.SHARED.f() as SpacerNode
        fun size(attached: Boolean, min: Float, w: Int = 30): Pair<Int, Int> {
            node.o = attached
            node.values[y0_2.a_3] = q2.f_2(min)
            return node.X(t1.n0_2(), { t1.w0_2(w, 60) }, 0L).let { it.width to it.height }
        }
        // A 30-wide child grows to 48 but an 80-wide one stays 80; detached, negative or NaN
        // minimums leave it at 30.
        assertEquals(48 to 60, size(true, 48f))
        assertEquals(80 to 60, size(true, 48f, 80))
        assertEquals(30 to 60, size(false, 48f))
        assertEquals(30 to 60, size(true, -5f))
        assertEquals(30 to 60, size(true, Float.NaN))
    }

    /**
     * make(-1) is the base; each make(i) differs in field i alone and must differ in both equals
     * and hashCode.
     */
    private fun <T> checkValues(n: Int, make: (Int) -> T) {
        assertEquals(make(-1), make(-1))
        assertEquals(make(-1).hashCode(), make(-1).hashCode())
        for (i in 0 until n) {
            assertNotEquals(make(-1), make(i))
            assertNotEquals(make(-1).hashCode(), make(i).hashCode())
        }
    }

    @Test fun valueHoldersCompareAndHashAllTheirValues() {
        // Field k is 7 when k equals i, else k * 100: i = 2 gives 0, 100, 7, 300, 400, and i = -1
        // changes none.
        fun v(k: Int, i: Int) = if (k == i) 7L else k * 100L
        checkValues(5) { i -> ContainerStateColors(v(0, i), v(1, i), v(2, i), v(3, i), v(4, i)) }
        checkValues(6) { i -> ThemeColors(v(0, i), v(1, i), v(2, i), v(3, i), v(4, i), v(5, i)) }
        checkValues(5) { i -> EdgeInsets(v(0, i).toFloat(), v(1, i).toFloat(), v(2, i).toFloat(), v(3, i).toFloat(), v(4, i).toFloat()) }
    }
}
