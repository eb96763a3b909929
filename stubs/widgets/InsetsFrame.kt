// Stand-in for a layout that hands window insets to its children: a plain FrameLayout.
package widgets

import android.content.Context
import android.widget.FrameLayout

open class InsetsFrame(context: Context) : FrameLayout(context)
