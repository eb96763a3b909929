// Stand-in for an event handler with an optional listener: keeps the payloads it handled.
package events

class EventPayload

class EventHandler(val listener: ((EventPayload) -> Any?)?) {
    val handled = ArrayList<EventPayload>()
    fun handle(payload: EventPayload) { handled.add(payload) }
}
