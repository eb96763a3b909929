// Stand-in for a layer's parameters: the values LayoutBuilder copies.
package graphics

class LayoutParams(
    val left: Float, val top: Float, val right: Float, val bottom: Float, val weight: Float, val gravity: Any?,
    val rotation: Float, val visible: Boolean, val padding: Float, val margin: Float, val zOrder: Int,
)
