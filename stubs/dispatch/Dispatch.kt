// Stand-in for an event dispatcher: keeps what it dispatched.
package dispatch

class DispatchEvent

class Dispatcher {
    val dispatched = ArrayList<Any?>()
    fun dispatch(event: Any?) { dispatched.add(event) }
}
