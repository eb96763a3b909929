// Stand-in for Compose's snapshot mutable state: setting a new value schedules the next pass of every composer whose pass read it.
package h0

import java.util.Collections
import java.util.WeakHashMap

class f1_2(private var v: Any?) : b1_2 {
    private val readers = Collections.newSetFromMap(WeakHashMap<s_2, Boolean>())

    override fun getValue(): Any? {
        s_2.current?.let { readers.add(it) }
        return v
    }

    override fun setValue(value: Any?) {
        if (value != v) {
            v = value
            readers.forEach { it.schedule() }
        }
    }
}
