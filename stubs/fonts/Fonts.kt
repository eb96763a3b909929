// Stand-ins for the font request result, its executor and its failure task.
package fonts

import android.graphics.Typeface
import fontrequests.FontCallback

fun interface FontExecutor {
    fun execute(command: Runnable)
}

class FontResult(@JvmField val status: Int, @JvmField val typeface: Typeface?)

class FontFailureTask(@JvmField val reason: Int, @JvmField val kind: Int, @JvmField val callback: FontCallback) : Runnable {
    override fun run() = callback.onTypefaceRequestFailed(reason)
}
