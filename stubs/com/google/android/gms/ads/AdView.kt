// Stand-in for the Google Mobile Ads SDK (see MobileAds.kt): a loaded banner shows a plain label.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Unlike the SDK, requires no size or unit.
 */
class AdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adListener: AdListener? = null

    fun loadAd(adRequest: AdRequest) {
        MobileAds.load({ this }, {
            removeAllViews()
            addView(TextView(context).apply {
                text = "Google banner"
                gravity = Gravity.CENTER
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.LTGRAY)
            })
            adListener?.onAdLoaded()
        }, { adListener?.onAdFailedToLoad(it) })
    }
}
