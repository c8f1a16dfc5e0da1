// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: no ad is fetched or
// shown; loads and shows report back as the SDK would, on the main thread.
package com.yandex.mobile.ads.common

import android.content.Context
import android.os.Handler
import android.os.Looper

fun interface InitializationListener {
    fun onInitializationCompleted()
}

object MobileAds {
    /** Set by a test only: while true, every load fails with no fill. */
    @JvmStatic
    var noFill = false

    /** Set by a test only: while true, every show fails. */
    @JvmStatic
    var showFails = false

    @JvmStatic
    fun initialize(context: Context, initializationListener: InitializationListener) {
        onMain { initializationListener.onInitializationCompleted() }
    }

    fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Hands a new ad to onLoaded, or a no-fill error to onFailed while noFill is set. */
    fun <T> load(ad: () -> T, onLoaded: (T) -> Unit, onFailed: (AdRequestError) -> Unit) {
        onMain { if (noFill) onFailed(AdRequestError(AdRequestError.Code.NO_FILL, "No fill")) else onLoaded(ad()) }
    }

    /** Runs onShown, or hands a show error to onFailed while showFails is set. */
    fun show(onShown: () -> Unit, onFailed: (AdError) -> Unit) {
        onMain { if (showFails) onFailed(AdError("Ad failed to show")) else onShown() }
    }
}
