/*
 * Starts the game screen and settles ad consent before the ads SDK is initialized. It first sets
 * up an edge-to-edge layout with dark status and navigation bars, then looks up the stored
 * consent. If nothing is stored, it shows a dialog whose two buttons each record the choice and
 * then initialize MobileAds; otherwise it initializes MobileAds at once with the stored value.
 * setContent is reached in both cases, so the game is already displayed while the dialog is open.
 */
package info.lanmelio.nardi

import android.app.AlertDialog

import android.content.SharedPreferences
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

import com.yandex.mobile.ads.common.MobileAds

import game.BackgammonGame
import app.zalnovio.ui.GameViewModel

import v1.AdSettingsManager

class MainActivity : ComponentActivity() {

    private val viewModel: GameViewModel by viewModels()
    
    /**
     * Assigned at the start of onCreate; reading it before that throws.
     */
    lateinit var adSettingsManager: AdSettingsManager
    
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        
        // Инициализируем AdSettingsManager
        adSettingsManager = AdSettingsManager(this)
        
        // Окрашиваем системные панели в тёмный цвет
        val navBarColor = Color(0xFF1A0F0D).toArgb()
        window.navigationBarColor = navBarColor
        window.statusBarColor = navBarColor
        // Light appearance is turned off for both bars so their icons stay readable against the
        // dark color.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
        
        // Saved consent decision, or null if the user has not been asked yet
        val preferences: SharedPreferences = adSettingsManager.preferences
        // contains is checked first because getBoolean returns its default, false, for a missing
        // key, which would make "never asked" look the same as "denied".
        val savedConsent: Boolean? = if (preferences.contains("user_consent")) {
            preferences.getBoolean("user_consent", false)
        } else {
            null
        }
        
        if (savedConsent == null) {
            // Show consent dialog
            val dialogBuilder = AlertDialog.Builder(this)
            dialogBuilder.setTitle(R.string.ad_consent_title)
            dialogBuilder.setMessage(R.string.ad_consent_message)
            // The dialog cannot be dismissed with back or an outside tap, so it closes only
            // through one of its two buttons.
            dialogBuilder.setCancelable(false)
            
            // Positive button - user allows ads
            dialogBuilder.setPositiveButton(R.string.ad_consent_allow) { _, _ ->
                // Save consent status
                adSettingsManager.setUserConsent(true)
                // Enable ads processing
                MobileAds.setUserConsent(true)
                // In every branch, consent is passed to MobileAds before initialize is called.
                MobileAds.initialize(this) { }
            }
            
            // Negative button - user denies ads
            dialogBuilder.setNegativeButton(R.string.ad_consent_deny) { _, _ ->
                // Save consent refusal
                adSettingsManager.setUserConsent(false)
                // Disable ads processing
                MobileAds.setUserConsent(false)
                MobileAds.initialize(this) { }
            }
            
            // Show dialog
            dialogBuilder.show()
        } else {
            // Consent decision already saved, initialize MobileAds
            MobileAds.setUserConsent(savedConsent)
            MobileAds.initialize(this) { }
        }
        
        setContent {
            BackgammonGame(viewModel)
        }
    }
}
