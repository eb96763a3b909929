// Stand-in for the ads SDK's MobileAds: keeps the consent it was given and whether it was initialized.
package com.yandex.mobile.ads.common

import android.content.Context

object MobileAds {
    @JvmField var userConsent: Boolean? = null
    @JvmField var initialized = false

    @JvmStatic
    fun setUserConsent(consent: Boolean) {
        userConsent = consent
    }

    @JvmStatic
    fun initialize(context: Context, listener: InitializationListener) {
        initialized = true
        listener.onInitializationCompleted()
    }
}
