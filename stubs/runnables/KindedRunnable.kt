// Stand-in for a kind-switched runnable: kind 3 hands a typeface to a font callback.
package runnables

import android.graphics.Typeface
import fontrequests.FontCallback

class KindedRunnable(@JvmField val kind: Int, @JvmField val callback: FontCallback, @JvmField val typeface: Typeface?) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
