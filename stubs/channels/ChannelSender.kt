// Stand-in for a channel's sending side: keeps what was pushed.
package channels

class ChannelSender {
    val pushed = ArrayList<Any?>()
    fun push(value: Any?) { pushed.add(value) }
}
