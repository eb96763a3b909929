// Stand-in for a node with a coroutine scope: keeps the holders emitted to it.
package remote

import geometry.Holder
import kotlinx.coroutines.CoroutineScope

class RemoteSource(val active: Boolean, private val scope: CoroutineScope) {
    val emitted = ArrayList<Holder>()
    fun coroutineScope() = scope
    fun emit(holder: Holder) { emitted.add(holder) }
}
