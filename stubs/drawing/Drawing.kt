// Stand-in for a drawing library (an engine): a scope keeps what was drawn on it.
package drawing

class DrawScope { val drawn = ArrayList<Any?>() }

class DrawOptions(val style: Any?)

object DrawingUtils {
    fun draw(scope: DrawScope, style: Any?) { scope.drawn.add(style) }
}

class RenderRequest(val options: Any?)
