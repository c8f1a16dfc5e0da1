// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is fetched or
// shown; loads and shows report back as the SDK would, on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Unlike the SDK, the listener gets no initialization status.
 */
fun interface OnInitializationCompleteListener {
    fun onInitializationComplete()
}

object MobileAds {
    /** Set by a test only: while true, every load fails with no fill. */
    @JvmStatic
    var noFill = false

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        onMain { listener.onInitializationComplete() }
    }

    internal fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    /** Hands a new ad to onLoaded, or a no-fill error to onFailed while noFill is set. */
    internal fun <T> load(ad: () -> T, onLoaded: (T) -> Unit, onFailed: (LoadAdError) -> Unit) {
        onMain { if (noFill) onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill")) else onLoaded(ad()) }
    }
}
