// Stand-in for the Yandex Mobile Ads SDK (see common/MobileAds.kt): a loaded banner shows a plain
// label.
package com.yandex.mobile.ads.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.MobileAds

class BannerAdSize private constructor(val width: Int, val height: Int) {
    companion object {
        private const val STICKY_HEIGHT = 50

        fun stickySize(context: Context, width: Int) = BannerAdSize(width, STICKY_HEIGHT)
    }
}

class BannerAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var adSize: BannerAdSize? = null

    /** There is no ad server here, so the unit is not used. */
    fun setAdUnitId(adUnitId: String) {}

    fun setAdSize(adSize: BannerAdSize) {
        this.adSize = adSize
    }

    /**
     * Unlike the SDK, no listener hears whether the load worked.
     */
    fun loadAd(adRequest: AdRequest) {
        MobileAds.load({ this }, {
            removeAllViews()
            addView(TextView(context).apply {
                text = "Yandex banner"
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.YELLOW)
                minHeight = ((adSize?.height ?: 0) * resources.displayMetrics.density).toInt()
            })
        }, {})
    }
}
