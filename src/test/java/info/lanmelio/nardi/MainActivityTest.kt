/*
 * Launches MainActivity under Robolectric and checks the ad consent flow. On first launch a
 * non-cancelable dialog appears over the already composed screen and ads stay uninitialized until
 * a button is clicked; the click saves the choice under "user_consent", passes it to MobileAds and
 * initializes them. A saved choice skips the dialog, and ConsentDialogListener kinds are also
 * driven directly.
 */
package info.lanmelio.nardi

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Looper.getMainLooper
import app.zalnovio.ui.ConsentDialogListener
import com.yandex.mobile.ads.common.MobileAds
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import v1.AdSettingsManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * MobileAds holds consent and initialization at class level, so each test starts from null and
     * false.
     */
    @Before fun clear() { MobileAds.userConsent = null; MobileAds.initialized = false }

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private fun saved(a: MainActivity) = a.adSettingsManager.preferences.all["user_consent"]
    private val dialog get() = ShadowAlertDialog.getLatestAlertDialog()

    private fun firstLaunch(button: Int, consent: Boolean) {
        val a = launch()
        val d = shadowOf(dialog)
        assertEquals(a.getString(R.string.ad_consent_title), d.title)
        assertEquals(a.getString(R.string.ad_consent_message), d.message)
        assertFalse(d.isCancelable); assertFalse(MobileAds.initialized)
        assertNotNull(h0.s_2.of(a)!!.root.find(a.getString(R.string.choose_side_title)))
        dialog.getButton(button).performClick()
        // Runs whatever the click left queued on the main looper before the checks.
        shadowOf(getMainLooper()).idle()
        assertEquals(consent, saved(a)); assertEquals(consent, MobileAds.userConsent); assertTrue(MobileAds.initialized)
    }

    @Test fun firstLaunchAllow() = firstLaunch(BUTTON_POSITIVE, true)

    @Test fun firstLaunchDeny() = firstLaunch(BUTTON_NEGATIVE, false)

    @Test fun laterLaunchPassesSavedChoiceWithoutDialog() {
        // Writes the choice through the same AdSettingsManager the activity reads, before
        // launching.
        AdSettingsManager(RuntimeEnvironment.getApplication()).setUserConsent(false)
        val a = launch()
        assertNull(dialog)
        assertEquals(false, MobileAds.userConsent); assertTrue(MobileAds.initialized)
        assertEquals(0xFF1A0F0D.toInt(), a.window.statusBarColor)
        assertEquals(0xFF1A0F0D.toInt(), a.window.navigationBarColor)
    }

    @Test fun consentListenerKinds() {
        val a = launch()
        // Kind 1 clicked negative saves false and kind 0 clicked positive saves true, each also
        // setting MobileAds; kind 2 runs the lambda it was given.
        ConsentDialogListener(1, a).onClick(dialog, BUTTON_NEGATIVE)
        assertEquals(false, saved(a)); assertEquals(false, MobileAds.userConsent); assertTrue(MobileAds.initialized)
        // Reset so the second kind's initialization shows in the check after it.
        MobileAds.initialized = false
        ConsentDialogListener(0, a).onClick(dialog, BUTTON_POSITIVE)
        assertEquals(true, saved(a)); assertEquals(true, MobileAds.userConsent); assertTrue(MobileAds.initialized)
        var clicked = 0
        ConsentDialogListener(2, { clicked++ }).onClick(dialog, BUTTON_POSITIVE)
        assertEquals(1, clicked)
    }
}
