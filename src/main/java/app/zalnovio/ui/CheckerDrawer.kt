package app.zalnovio.ui

import android.graphics.Path

/**
 * Draws up to five checkers of one colour as a column of circles, from the bottom edge when
 * fromBottom is set, else from the top edge; size is a checker's diameter in dp.
 */
class CheckerDrawer(val white: Boolean, val count: Int, val fromBottom: Boolean, val size: Float) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any {
        val drawScope = t as e1.d_2
        val packed = drawScope.c()
        val w = Float.fromBits((packed shr 32).toInt())
        val h = Float.fromBits((packed and 0xffffffffL).toInt())
        val d = minOf(drawScope.T(size), w, h / 5f)
        val fill = c1.y_2.c(if (white) 0xFFF5F0E6 else 0xFF2B1B17)
        val rim = c1.y_2.c(if (white) 0xFF8D6E63 else 0xFFBCAAA4)
        for (i in 0 until minOf(count, 5)) {
            val y = if (fromBottom) h - d * (i + 0.5f) else d * (i + 0.5f)
            val path = c1.k_2.a()
            path.a.addCircle(w / 2f, y, d / 2f, Path.Direction.CW)
            e1.d_2.v(drawScope, path, fill, null, 60)
            e1.d_2.v(drawScope, path, rim, e1.g_2(0, 0, drawScope.T(1f), 0f, 30), 52)
        }
        return coroutines.UnitValue.UNIT
    }
}
