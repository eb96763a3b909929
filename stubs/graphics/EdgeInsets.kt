// Stand-in for the support library's Insets: four pixel sides made from the platform's.
package graphics

import android.graphics.Insets

class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic
        fun fromPlatform(insets: Insets) = EdgeInsets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
