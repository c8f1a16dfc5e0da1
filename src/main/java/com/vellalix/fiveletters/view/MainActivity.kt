/*
 * Hosts the game's single activity: it sets up fragment navigation, an animated background,
 * full-screen mode and all ad handling. A remote config flag chooses Google or Yandex for the
 * banner, interstitial and rewarded ads, but both networks' interstitial and rewarded ads are
 * preloaded in onCreate and held in nullable fields. Each show method either displays the held ad
 * or, when none is ready, tells the first fragment through IAdListener straight away so the game
 * keeps going. When an ad is dismissed or fails to show, its callback notifies that fragment,
 * drops the used ad and starts loading the next one.
 */
package com.vellalix.fiveletters.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.vellalix.fiveletters.R
import com.vellalix.fiveletters.databinding.AcMainBinding
import com.vellalix.fiveletters.navigation.Navigation
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity() {

    companion object {
        /**
         * Cross-fade times in milliseconds between background frames: each frame fades in over
         * 2000 ms and out over 4000 ms.
         */
        private const val ENTER_FADE_DURATION = 2000
        private const val EXIT_FADE_DURATION = 4000

        /**
         * Delay in milliseconds before a failed Google ad load is retried. Failed Yandex loads are
         * not retried on a timer.
         */
        private const val TIME_DELAYED = 10_000L

        /**
         * The package name is appended to either prefix. The market scheme opens the store app,
         * and the web link is the fallback when no app handles it.
         */
        private const val MARKET_RATE_URI = "market://details?id="
        private const val BROWSER_RATE_URI = "http://play.google.com/store/apps/details?id="
    }

    /**
     * Assigned in onCreate before anything reads it. onResume runs after onCreate, so hideSystemUI
     * always finds it set.
     */
    private lateinit var binding: AcMainBinding

    /**
     * Used only for delayed Google load retries. It is nulled in onDestroy, so a later failure
     * callback's postDelayed through ?. does nothing.
     */
    private var mainHandler: Handler? = null

    /**
     * A null value means no Google ad is ready. The field is cleared as soon as an ad is shown, so
     * the same ad is not shown twice.
     */
    internal var googleBetweenAd: InterstitialAd? = null
    internal var googleRewardedAd: RewardedAd? = null

    private var yandexBetweenAdLoader: InterstitialAdLoader? = null
    private var yandexBetweenAd: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
    /**
     * One listener instance is reused for every Yandex interstitial and attached only at show
     * time.
     */
    private val yandexBetweenAdEventLogger = InterstitialAdEventLogger()

    private var yandexRewardedAdLoader: RewardedAdLoader? = null
    private var yandexRewardedAd: com.yandex.mobile.ads.rewarded.RewardedAd? = null
    private val yandexRewardedAdEventLogger = RewardedAdEventLogger()

    /**
     * Takes only the first fragment in the manager. If that fragment does not implement
     * IAdListener, the result is null and every "ad finished" notice is silently skipped.
     */
    internal fun getAdFragment(): IAdListener? =
        supportFragmentManager.fragments.firstOrNull() as? IAdListener

    // Remote config decides whether Google or Yandex ads are used
    private fun isGoogleAd(): Boolean =
        Firebase.remoteConfig["isGoogleAd"].asBoolean()

    /**
     * The theme is set before super.onCreate so it applies before any views are inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Theme_FiveLetter)
        super.onCreate(savedInstanceState)
        binding = AcMainBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        Navigation.init(
            fragmentManager = supportFragmentManager,
            containerId = R.id.flContainerForFragment
        )
        // Navigates only on a fresh start. After recreation, the fragment manager restores its own
        // fragments.
        if (savedInstanceState == null) {
            Navigation.goToMainScreen()
        }

        (binding.clMain.background as AnimationDrawable).apply {
            setEnterFadeDuration(ENTER_FADE_DURATION)
            setExitFadeDuration(EXIT_FADE_DURATION)
            start()
        }

        // Created before any ad load starts, so a failing Google load callback has a handler to
        // post its retry to.
        mainHandler = Handler(Looper.getMainLooper())

        // The fetch is asynchronous, so showBannerAd on the next line reads whatever values are
        // active at that moment.
        initRemoteConfig()

        showBannerAd()

        initGoogleBetweenAd()
        initGoogleRewardedAd()

        initYandexBetweenAd()
        initYandexRewardedAd()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
    }

    /**
     * Hides the system bars again whenever focus returns, since they may have been revealed while
     * focus was elsewhere.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    /**
     * Back presses go entirely to Navigation. super is not called, so the activity is not finished
     * here.
     */
    override fun onBackPressed() {
        Navigation.onBackPressed()
    }

    /**
     * Pending retry callbacks are removed so no ad load starts after the activity is destroyed.
     */
    override fun onDestroy() {
        googleBetweenAd = null
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        super.onDestroy()
    }

    /**
     * Tries the store app first. On ActivityNotFoundException it records the error and tries the
     * browser link, and a second failure is also only recorded.
     */
    fun goToRateApp() {
        try {
            this.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("$MARKET_RATE_URI${this.packageName}"))
            )
        } catch (exception: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
            try {
                this.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("$BROWSER_RATE_URI${this.packageName}"))
                )
            } catch (_exception: ActivityNotFoundException) {
                FirebaseCrashlytics.getInstance().recordException(_exception)
            }
        }
    }

    /**
     * isGoogleAd is read on each call, so a flag activated after startup applies to later
     * interstitials.
     */
    fun showBetweenAd() = if (isGoogleAd()) showGoogleBetweenAd() else showYandexBetweenAd()

    fun showRewordedAd() = if (isGoogleAd()) showGoogleRewordedAd() else showYandexRewardedAd()

    private fun showBannerAd() = if (isGoogleAd()) initGoogleBannerAd() else initYandexBannerAd()

    /**
     * With no ad ready, the fragment is told the ad was shown at once. No reload starts here;
     * reloads come from the load and full-screen callbacks.
     */
    private fun showGoogleBetweenAd() {
        if (googleBetweenAd != null) {
            googleBetweenAd!!.show(this)
        } else {
            getAdFragment()?.adBetweenShown()
        }
    }

    private fun showGoogleRewordedAd() {
        if (googleRewardedAd != null) {
            // The reward lambda is empty. The fragment learns the outcome only through
            // adRewardedShown on dismissal or failure.
            googleRewardedAd!!.show(this) { }
        } else {
            getAdFragment()?.adRewardedShown()
        }
    }

    /**
     * A no-op until initYandexBetweenAd creates the loader. A successful result lands in the
     * loader's listener, not in this return value.
     */
    private fun loadYandexBetweenAd() = yandexBetweenAdLoader?.loadAd(
        AdRequestConfiguration.Builder("YOUR_YANDEX_INTERSTITIAL_AD_UNIT_ID").build()
    )

    private fun loadYandexRewordedAd() = yandexRewardedAdLoader?.loadAd(
        AdRequestConfiguration.Builder("YOUR_YANDEX_REWARDED_AD_UNIT_ID").build()
    )

    private fun showYandexBetweenAd() {
        if (yandexBetweenAd != null) {
            // The event listener is attached at show time. The listener is what clears the held ad
            // and requests the next one on dismissal or a failed show.
            yandexBetweenAd!!.setAdEventListener(yandexBetweenAdEventLogger)
            yandexBetweenAd!!.show(this)
        } else {
            // A missing ad triggers a new load, and the fragment is released immediately rather
            // than waiting for it.
            loadYandexBetweenAd()
            getAdFragment()?.adBetweenShown()
        }
    }

    private fun showYandexRewardedAd() {
        if (yandexRewardedAd != null) {
            yandexRewardedAd!!.setAdEventListener(yandexRewardedAdEventLogger)
            yandexRewardedAd!!.show(this)
        } else {
            getAdFragment()?.adRewardedShown()
            loadYandexRewordedAd()
        }
    }

    /**
     * Content is drawn under the system bars and both bar types are hidden. A swipe shows them
     * only temporarily.
     */
    private fun hideSystemUI() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * Returns early while an ad is already held, so the dismiss and fail callbacks only reload
     * after onAdShowed has cleared the field.
     */
    internal fun initGoogleBetweenAd() {
        if (googleBetweenAd != null) return
        InterstitialAd.load(this,
            "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    googleBetweenAd = null
                    // Retry loading after a delay
                    mainHandler?.postDelayed({ initGoogleBetweenAd() }, TIME_DELAYED)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // The full-screen callback is attached before the ad is stored, so any shown
                    // ad already has it.
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                getAdFragment()?.adBetweenShown()
                                initGoogleBetweenAd()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                getAdFragment()?.adBetweenShown()
                                initGoogleBetweenAd()
                            }

                            // Cleared on show so initGoogleBetweenAd, called after dismissal,
                            // passes its guard and loads a fresh ad.
                            override fun onAdShowedFullScreenContent() {
                                googleBetweenAd = null
                            }
                        }
                    googleBetweenAd = interstitialAd
                }
            })
    }

    /**
     * The load listener only stores the ad. A new ad replaces any held one.
     */
    private fun initYandexBetweenAd() {
        yandexBetweenAdLoader = InterstitialAdLoader(this).apply {
            setAdLoadListener(object : InterstitialAdLoadListener {
                override fun onAdLoaded(interstitialAd: com.yandex.mobile.ads.interstitial.InterstitialAd) {
                    yandexBetweenAd = interstitialAd
                }

                // Failures are ignored. The next attempt happens when showYandexBetweenAd finds no
                // ad, or after a dismissal.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
            })
        }
        loadYandexBetweenAd()
    }

    internal fun initGoogleRewardedAd() {
        if (googleRewardedAd != null) return
        RewardedAd.load(this,
            "YOUR_ADMOB_REWARDED_AD_UNIT_ID",
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    googleRewardedAd = null
                    // Retry loading after a delay
                    mainHandler?.postDelayed({ initGoogleRewardedAd() }, TIME_DELAYED)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            // Like the interstitial, the field is cleared when the ad is shown,
                            // letting the dismiss and fail paths reload through the guard in
                            // initGoogleRewardedAd.
                            override fun onAdShowedFullScreenContent() {
                                googleRewardedAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                getAdFragment()?.adRewardedShown()
                                initGoogleRewardedAd()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                getAdFragment()?.adRewardedShown()
                                initGoogleRewardedAd()
                            }
                        }
                    googleRewardedAd = rewardedAd
                }
            })
    }

    private fun initYandexRewardedAd() {
        yandexRewardedAdLoader = RewardedAdLoader(this).apply {
            setAdLoadListener(object : RewardedAdLoadListener {
                override fun onAdLoaded(rewardedAd: com.yandex.mobile.ads.rewarded.RewardedAd) {
                    yandexRewardedAd = rewardedAd
                }

                // Failed rewarded loads are ignored. The next load comes from the show path or
                // after a dismissal.
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {}
            })
        }
        loadYandexRewordedAd()
    }

    private fun initGoogleBannerAd() {
        binding.adGoogleView.apply {
            adListener = object : AdListener() {
                // Banner load failures are ignored and never retried.
                override fun onAdFailedToLoad(adError: LoadAdError) {}
            }
            loadAd(AdRequest.Builder().build())
        }
    }

    private fun initYandexBannerAd() {
        binding.adYandexView.run {
            setAdUnitId("YOUR_YANDEX_BANNER_AD_UNIT_ID")
            // The sticky banner width is the screen width in dp, computed as widthPixels divided
            // by density and rounded. For example, 1080 px at density 2.75 gives 392.7, which
            // rounds to 393.
            setAdSize(
                BannerAdSize.stickySize(
                    context,
                    (resources.displayMetrics.widthPixels / resources.displayMetrics.density).roundToInt()
                )
            )
            loadAd(com.yandex.mobile.ads.common.AdRequest.Builder().build())
        }
    }

    private fun initRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // An interval of 0 lets every fetch go to the server instead of using cached values.
            minimumFetchIntervalInSeconds = 0
        })
        // Values from the XML defaults apply until fetched values are activated. fetchAndActivate
        // is not awaited.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
    }

    /**
     * The listener is detached before the reference is dropped, so the discarded ad no longer
     * reports to this activity.
     */
    private fun destroyRewardedAd() {
        yandexRewardedAd?.setAdEventListener(null)
        yandexRewardedAd = null
    }

    private fun destroyInterstitial() {
        yandexBetweenAd?.setAdEventListener(null)
        yandexBetweenAd = null
    }

    /**
     * An inner class so it can reach the activity's fields. Dismissal notifies the fragment,
     * discards the ad and loads the next one, and a failed show takes the same path.
     */
    private inner class InterstitialAdEventLogger : InterstitialAdEventListener {
        override fun onAdShown() {}
        override fun onAdDismissed() {
            getAdFragment()?.adBetweenShown()
            destroyInterstitial()
            loadYandexBetweenAd()
        }

        override fun onAdClicked() {}
        override fun onAdImpression(impressionData: ImpressionData?) {}
        override fun onAdFailedToShow(adError: com.yandex.mobile.ads.common.AdError) = onAdDismissed()
    }

    private inner class RewardedAdEventLogger : RewardedAdEventListener {
        override fun onAdShown() {}
        override fun onAdDismissed() {
            getAdFragment()?.adRewardedShown()
            destroyRewardedAd()
            loadYandexRewordedAd()
        }

        override fun onAdClicked() {}
        /**
         * The reward itself is not acted on here. The fragment is only told through
         * adRewardedShown when the ad is dismissed or fails.
         */
        override fun onRewarded(reward: Reward) {}
        override fun onAdImpression(impressionData: ImpressionData?) {}
        override fun onAdFailedToShow(adError: com.yandex.mobile.ads.common.AdError) = onAdDismissed()
    }
}
