package app.measurement

import geometry.Holder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import remote.RemoteSource

/** Suspending sibling of SwitchLambda, launched by its kind 18: hands holder to source. */
class SuspendSwitchLambda(
    @JvmField val source: RemoteSource,
    @JvmField val holder: Holder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(holder)
    }
}
