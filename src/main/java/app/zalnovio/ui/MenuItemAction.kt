/*
 * Runs one of two menu actions, picked by actionId. Both first clear the visible flag, then start
 * an activity: either a VIEW intent for a fixed web address, or a share chooser carrying a text
 * message.
 */
package app.zalnovio.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import coroutines.UnitValue

import h0.b1_2

import info.lanmelio.nardi.R

class MenuItemAction(
    @JvmField val context: Context,
    @JvmField val visibleState: b1_2,
    @JvmField val actionId: Int
) : () -> Any? {

    /**
     * actionId 0 opens the web page. Every other value, including negative ones, runs the share
     * action.
     */
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                // The flag is cleared before startActivity, so the menu is hidden even if starting
                // the activity throws.
                visibleState.value = false
                val uri = Uri.parse("https://developer.example/long-zalnovio/")
                val intent = Intent("android.intent.action.VIEW", uri)
                context.startActivity(intent)
            }
            else -> {
                visibleState.value = false
                val formatArgs = arrayOf<Any>("https://galaxystore.samsung.com/detail/info.lanmelio.nardi")
                // The store address is passed as the format argument of share_content, so the link
                // is embedded in the translated message.
                val shareMessage = context.getString(R.string.share_content, *formatArgs)
                val shareIntent = Intent()
                shareIntent.setAction("android.intent.action.SEND")
                shareIntent.putExtra("android.intent.extra.TEXT", shareMessage)
                shareIntent.type = "text/plain"
                // The SEND intent is wrapped in a chooser titled with share_subject, so the user
                // picks the target app.
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_subject)))
            }
        }
        return UnitValue.UNIT
    }
}
