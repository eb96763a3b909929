/*
 * Checks that ForwardingFunction, bound to a dispatcher with its class, method name and signature,
 * calls dispatch on that receiver and returns Unit. An argument of the wrong type is rejected with
 * ClassCastException.
 */
package app.measurement

import dispatch.DispatchEvent
import dispatch.Dispatcher
import org.junit.Assert.*
import org.junit.Test

class ForwardingFunctionTest {
    @Test fun dispatchesToItsReceiver() {
        val dispatcher = Dispatcher()
        val event = DispatchEvent()
        val forward = ForwardingFunction(1, dispatcher, Dispatcher::class.java, "dispatch", "dispatch(Ldispatch/DispatchEvent;)V", 0)
        assertSame(Unit, forward(event))
        assertEquals(listOf(event), dispatcher.dispatched)
        assertThrows(ClassCastException::class.java) { forward("not an event") }
    }
}
