// Stand-in for Compose's SnapshotStateKt: mutableStateOf (j) and StateFlow.collectAsState (a, remembered by position).
package h0

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object c3_2 {
    @JvmStatic fun j(value: Any?): b1_2 = f1_2(value)

    @JvmStatic fun a(flow: StateFlow<*>, c: s_2): b1_2 {
        var st = c.L()
        if (st === m_2.a) {
            val s = f1_2(flow.value)
            st = s
            c.f0(s)
            MainScope().launch { flow.collect { s.value = it } }
        }
        return st as b1_2
    }
}
