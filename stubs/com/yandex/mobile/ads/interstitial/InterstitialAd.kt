// Stand-in for the Yandex Mobile Ads SDK (see common/MobileAds.kt): show reports the ad as shown
// and then as closed at once, or as failed to show while MobileAds.showFails is set.
package com.yandex.mobile.ads.interstitial

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds

interface InterstitialAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
}

interface InterstitialAdLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

class InterstitialAd internal constructor() {
    private var listener: InterstitialAdEventListener? = null

    fun setAdEventListener(listener: InterstitialAdEventListener?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        // onAdClicked and onAdImpression are never called here, whereas the real SDK reports an
        // impression when an ad is shown.
        MobileAds.show({
            listener?.onAdShown()
            listener?.onAdDismissed()
        }, { listener?.onAdFailedToShow(it) })
    }
}

class InterstitialAdLoader(context: Context) {
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(adRequestConfiguration: AdRequestConfiguration) {
        MobileAds.load(::InterstitialAd, { listener?.onAdLoaded(it) }, { listener?.onAdFailedToLoad(it) })
    }
}
