/*
 * Function reference that treats its bound receiver as a Dispatcher and forwards each argument to
 * it as a DispatchEvent. It returns Unit after every dispatch, and an argument of the wrong type
 * throws ClassCastException.
 */
package app.measurement

import dispatch.DispatchEvent
import dispatch.Dispatcher
import kotlin.jvm.internal.FunctionReferenceImpl

class ForwardingFunction : FunctionReferenceImpl, (Any?) -> Any? {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, receiver, owner, name, signature,
        flags)

    override fun invoke(input: Any?): Any? {
        (receiver as Dispatcher).dispatch(input as DispatchEvent)

        return Unit
    }
}
