// Stand-in for Compose's Color (boxed in a), handing the colour maths to the real androidx.compose.ui.graphics.Color.
package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class s_2(@JvmField val a: Long) {
    companion object {
        private fun col(v: Long) = Color(v.toULong())
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val d = Color.White.value.toLong()
        @JvmField val h = Color.Unspecified.value.toLong()
        @JvmField val i = 0
        @JvmStatic fun b(v: Long, alpha: Float) = col(v).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(x: Long, y: Long) = x == y
        @JvmStatic fun d(v: Long) = col(v).alpha
        @JvmStatic fun e(v: Long) = col(v).blue
        @JvmStatic fun g(v: Long) = col(v).green
        @JvmStatic fun h(v: Long) = col(v).red
        @JvmStatic fun f(v: Long) = col(v).colorSpace
        @JvmStatic fun a(v: Long, cs: ColorSpace) = col(v).convert(cs).value.toLong()
    }
}
