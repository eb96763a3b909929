// Stand-in for activity-compose's setContent: makes the activity's composer (providing Context and Resources), runs the first pass now and later passes when state changes.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(parent: Any? = null, content: () -> Unit) {
    h0.s_2(this, listOf(w1.k0_2.b.a(this), w1.k0_2.c.a(resources))).compose(content)
}
