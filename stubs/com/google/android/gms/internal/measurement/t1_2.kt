// Stand-in for the support library's action mode callback wrapper: wraps each mode once for the platform callback.
package com.google.android.gms.internal.measurement

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import arrays.ArrayMapStore
import modes.ActionModeBase

class t1_2(@JvmField val b: Context, @JvmField val c: ActionMode.Callback) {
    @JvmField val e = ArrayMapStore()
    private val modes = ArrayList<ModeWrapper>()

    fun s(mode: ActionModeBase?): ActionMode =
        modes.firstOrNull { it.base === mode } ?: ModeWrapper(mode).also { modes.add(it) }

    /**
     * Every override here ignores its argument or returns null, while AppCompat's
     * SupportActionModeWrapper passes these calls to the wrapped mode.
     */
    class ModeWrapper(@JvmField val base: ActionModeBase?) : ActionMode() {
        override fun setTitle(title: CharSequence?) {}
        override fun setTitle(resId: Int) {}
        override fun setSubtitle(subtitle: CharSequence?) {}
        override fun setSubtitle(resId: Int) {}
        override fun setCustomView(view: View?) {}
        override fun invalidate() {}
        override fun finish() {}
        override fun getMenu(): Menu? = null
        override fun getTitle(): CharSequence? = null
        override fun getSubtitle(): CharSequence? = null
        override fun getCustomView(): View? = null
        override fun getMenuInflater(): MenuInflater? = null
    }
}
