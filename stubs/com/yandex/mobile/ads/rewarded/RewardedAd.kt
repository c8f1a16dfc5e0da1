// Stand-in for the Yandex Mobile Ads SDK (see common/MobileAds.kt): show reports the ad as shown,
// the reward, and the ad as closed at once, or as failed to show while MobileAds.showFails is set.
package com.yandex.mobile.ads.rewarded

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.common.MobileAds

class Reward(val amount: Int, val type: String)

interface RewardedAdEventListener {
    fun onAdShown()
    fun onAdFailedToShow(adError: AdError)
    fun onAdDismissed()
    fun onAdClicked()
    fun onAdImpression(impressionData: ImpressionData?)
    fun onRewarded(reward: Reward)
}

interface RewardedAdLoadListener {
    fun onAdLoaded(rewardedAd: RewardedAd)
    fun onAdFailedToLoad(adRequestError: AdRequestError)
}

class RewardedAd internal constructor() {
    private var listener: RewardedAdEventListener? = null

    fun setAdEventListener(listener: RewardedAdEventListener?) {
        this.listener = listener
    }

    fun show(activity: Activity) {
        // A fixed reward of 1 "attempt" and no onAdImpression; the SDK reports the unit's own
        // reward.
        MobileAds.show({
            listener?.onAdShown()
            listener?.onRewarded(Reward(1, "attempt"))
            listener?.onAdDismissed()
        }, { listener?.onAdFailedToShow(it) })
    }
}

class RewardedAdLoader(context: Context) {
    private var listener: RewardedAdLoadListener? = null

    fun setAdLoadListener(listener: RewardedAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(adRequestConfiguration: AdRequestConfiguration) {
        MobileAds.load(::RewardedAd, { listener?.onAdLoaded(it) }, { listener?.onAdFailedToLoad(it) })
    }
}
