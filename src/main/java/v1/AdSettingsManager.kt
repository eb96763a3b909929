package v1

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the user's answer to the ad consent dialog between launches, under "user_consent".
 */
class AdSettingsManager(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE)

    fun setUserConsent(consent: Boolean) {
        preferences.edit().putBoolean("user_consent", consent).apply()
    }
}
