// Stand-in for the font request callback.
package fontrequests

import android.graphics.Typeface

open class FontCallback {
    open fun onTypefaceRetrieved(typeface: Typeface?) {}

    open fun onTypefaceRequestFailed(reason: Int) {}
}
