// Stand-in for Compose's Color value: a packed colour, converted with ui-graphics.
package graphics

import androidx.compose.ui.graphics.Color
import colorspace.ColorSpace

class ColorValue(val packed: Long) {
    companion object {
        fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space).value.toLong()
    }
}
