// Stand-in for Compose's colour packing: a ui-graphics Color in the given colour space.
package graphics

import androidx.compose.ui.graphics.Color
import colorspace.ColorSpace

object ColorSpaceConverter {
    fun encode(a: Float, b: Float, c: Float, alpha: Float, space: ColorSpace): Long = Color(a, b, c, alpha, space).value.toLong()
}
