// Stand-in for an activity-result library's internals: a config and a holder that combines a result with it.
package activity

class ActivityConfig(val element: Any?)

class ActivityResultHolder(val result: Any?) {
    fun combine(element: Any?): Any? = listOf(result, element)
}
