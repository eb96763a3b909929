/*
 * Handles a dialog button press by kind. Kinds 0 and 1 save the ad-consent choice as true or false
 * under "user_consent", pass it to the Yandex Mobile Ads SDK and initialize the SDK. Any other
 * kind passes the target, cast to a function, with the dialog and button to o90.a.
 */
package app.zalnovio.ui

import android.content.DialogInterface

import com.yandex.mobile.ads.common.MobileAds

import info.lanmelio.nardi.MainActivity

import yads.o90

class ConsentDialogListener(
    val kind: Int,
    val target: Any,
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        // 0: consent given, 1: consent refused
        when (this.kind) {
            0 -> {
                // For kinds 0 and 1 the target must be a MainActivity, or this cast throws
                // ClassCastException.
                val main = this.target as MainActivity
                // apply() writes in the background, so the saved choice may not be on disk yet
                // when the SDK starts.
                main.adSettingsManager.preferences.edit().putBoolean("user_consent", true).apply()

                MobileAds.setUserConsent(true)
                MobileAds.initialize(main) { }
            }
            1 -> {
                val main = this.target as MainActivity
                main.adSettingsManager.preferences.edit().putBoolean("user_consent", false).apply()

                MobileAds.setUserConsent(false)
                MobileAds.initialize(main) { }
            }
            else -> o90.a(this.target as () -> Any?, dialog, which)
        }
    }
}
