// Stand-in for Compose's Brush, with the Color(...) builders, RectangleShape (b) and the graphicsLayer shadow (m).
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import v0.with

abstract class y_2 {
    companion object {
        @JvmField val b: n0_2 = object : n0_2 {}
        @JvmStatic fun c(argb: Long) = Color(argb).value.toLong()
        @JvmStatic fun b(argb: Int) = Color(argb).value.toLong()
        @JvmStatic fun g(r: Float, g: Float, b: Float, a: Float, cs: ColorSpace) = Color(r, g, b, a, cs).value.toLong()
        @JvmStatic fun m(m: v0.p_2, elevation: Float, shape: n0_2, mask: Int): v0.p_2 = m.with("shadow", elevation)
    }
}
