// Stand-in for platform helpers: a scheduled flag, a resource resolver and an insets listener holder.
package platform

import android.content.res.Resources
import drawing.RenderRequest
import java.util.concurrent.atomic.AtomicBoolean
import tracking.ItemVector

object FlagHolder { val scheduled = AtomicBoolean() }

object LayoutHelper {
    fun resolve(request: RenderRequest, resources: Resources): Any? = resources.getString(request.options as Int)
}

class Count(var n: Int) { fun value() = n }

class InsetsListener(count: Int, val values: Map<Any?, Any?>, val entries: ItemVector, val types: List<Any?>) { val count = Count(count) }

class InsetsView(val insetsListener: InsetsListener)

class LayoutHolder(insetsListener: InsetsListener) { val view = InsetsView(insetsListener) }

class RenderEntry
