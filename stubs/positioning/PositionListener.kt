// Stand-in for an on-positioned listener: counts its dispatches.
package positioning

class PositionListener(var pending: Any?) {
    var dispatched = 0
    fun dispatch() { dispatched++ }
}
