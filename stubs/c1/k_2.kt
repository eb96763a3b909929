// Stand-in for Compose's AndroidPath: the platform Path in a; d is lineTo, each point also kept in points.
package c1

import android.graphics.Path

class k_2(@JvmField val a: Path) {
    @JvmField val points = ArrayList<Pair<Float, Float>>()

    fun d(x: Float, y: Float) {
        a.lineTo(x, y)
        points.add(x to y)
    }

    companion object {
        @JvmStatic fun a() = k_2(Path())
    }
}
