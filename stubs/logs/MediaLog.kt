// Stand-in for the media-player internals' logger: writes to the platform log.
package logs

import android.util.Log

object MediaLog {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
