// Stand-in for the ads SDK's InitializationListener: told when MobileAds.initialize is done.
package com.yandex.mobile.ads.common

fun interface InitializationListener {
    fun onInitializationCompleted()
}
