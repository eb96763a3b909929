package app.zalnovio.ui

import android.graphics.Path

class MarkerDrawer(val variant: Int, val fromBottom: Boolean) : (Any?) -> Any? {
    override fun invoke(t: Any?): Any {
        val drawScope = t as e1.d_2
        val path = c1.k_2.a()
        val androidPath: Path = path.a
        val size = drawScope.c()
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits.
        val w = Float.fromBits((size shr 32).toInt())
        val h = Float.fromBits((size and 0xffffffffL).toInt())

        if (fromBottom) {
            // Triangle pointing up: base along the bottom edge, tip near the top
            androidPath.moveTo(0f, h)
            path.d(w, h)
            // For h = 100 the upward tip sits at y = 15, and the downward tip in the other branch
            // sits at y = 85.
            path.d(w / 2f, h * 0.15f)
        } else {
            // Triangle pointing down: base along the top edge, tip near the bottom
            androidPath.moveTo(0f, 0f)
            path.d(w, 0f)
            path.d(w / 2f, h * 0.85f)
        }
        androidPath.close()

        // Light tint for even variants, dark tint for odd ones
        val tint = c1.y_2.c(if (variant % 2 == 0) 0xFFD7CCC8 else 0xFF4E342E)

        // Fill
        e1.d_2.v(drawScope, path, c1.s_2.b(tint, 0.4f), null, 60)
        // Outline
        e1.d_2.v(drawScope, path, c1.s_2.b(tint, 0.7f), e1.g_2(0, 0, drawScope.T(1f), 0f, 30), 52)

        return coroutines.UnitValue.UNIT
    }
}
