// Stand-in for Compose's vector PathNode kinds: MoveTo, CurveTo, RelativeCurveTo, RelativeReflectiveCurveTo, RelativeHorizontalTo, LineTo, VerticalTo, RelativeLineTo, Close.
package i1

class n_2(val x: Float, val y: Float)
class k_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
class s_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
class x_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
class t_2(val dx: Float)
class m_2(val x: Float, val y: Float)
class a0_2(val y: Float)
class u_2(val dx: Float, val dy: Float)

class j_2 {
    companion object {
        @JvmField val c = j_2()
    }
}
