/*
 * Checks under Robolectric that the between-round and rewarded ads let the game go on, whichever
 * ad network the remote config selects. Each test sets switches on the GoogleAds and YandexAds
 * classes and on the remote config's fetched map. It then starts the activity and drives a round
 * through a win and a loss with playThroughAds. The @After method puts every switch back, because
 * they live on shared objects the next test would otherwise inherit.
 */
package com.vellalix.fiveletters

import android.widget.TextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.vellalix.fiveletters.databinding.FrGameBinding
import com.vellalix.fiveletters.model.FiveLettersGame
import com.vellalix.fiveletters.model.PUZZLES
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.gms.ads.MobileAds as GoogleAds
import com.yandex.mobile.ads.common.MobileAds as YandexAds

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun resetStandIns() {
        GoogleAds.noFill = false
        YandexAds.noFill = false
        YandexAds.showFails = false
        Firebase.remoteConfig.fetched.clear()
    }

    /**
     * Reads the round header, for example "Раунд 2", from the game screen.
     */
    private val FrGameBinding.round get() = tvNumberQuestion.text.toString()

    /** Wins a round and presses Next, then loses one and asks for one more attempt. */
    private fun FrGameBinding.playThroughAds(closesAtOnce: Boolean) {
        guess(PUZZLES[0])
        dialogSuccess.btnNext.performClick()
        assertEquals(if (closesAtOnce) "Раунд 2" else "Раунд 1", round)
        idle()
        assertEquals("Раунд 2", round)

        repeat(6) { guess("ПЛАТА") }
        dialogFailed.btnOneMore.performClick()
        assertEquals(if (closesAtOnce) "" else "П", row(5)[0].text.toString())
        idle()
        assertEquals("", row(5)[0].text.toString())
        assertEquals(5, FiveLettersGame.getCurrentRound()!!.attempts.size)
    }

    @Test
    fun remoteConfigPicksTheNetworkWhoseAdsReportBackWhenClosed() {
        val google = startActivity()
        assertNotNull(google.googleBetweenAd)
        google.openGame().playThroughAds(closesAtOnce = false)
        assertNotNull(google.googleBetweenAd)

        Firebase.remoteConfig.fetched["isGoogleAd"] = "false"
        val yandex = startActivity()
        val main = yandex.activityScreen()
        assertEquals("Yandex banner", (main.adYandexView.getChildAt(0) as TextView).text)
        assertEquals(0, main.adGoogleView.childCount)
        // A fresh preferences file restarts at round 1, so PUZZLES[0] is again the answer that
        // playThroughAds guesses.
        FiveLettersGame.setup(yandex.getSharedPreferences("fresh", 0))
        yandex.openGame().playThroughAds(closesAtOnce = false)
    }

    @Test
    fun withNoAdLoadedOrShownTheGameGoesOn() {
        GoogleAds.noFill = true
        startActivity().openGame().playThroughAds(closesAtOnce = true)

        // With neither network filling an ad, nothing is shown and each step moves on during the
        // click.
        YandexAds.noFill = true
        Firebase.remoteConfig.fetched["isGoogleAd"] = "false"
        FiveLettersGame.setup(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("fresh", 0))
        startActivity().openGame().playThroughAds(closesAtOnce = true)

        YandexAds.noFill = false
        // A Yandex ad that loads but fails to show still defers the next state until the looper
        // runs.
        YandexAds.showFails = true
        FiveLettersGame.setup(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("failed show", 0))
        startActivity().openGame().playThroughAds(closesAtOnce = false)
    }

    @Test
    fun failedGoogleLoadIsRetriedAfterTenSeconds() {
        GoogleAds.noFill = true
        val activity = startActivity()
        assertNull(activity.googleBetweenAd)
        assertNull(activity.googleRewardedAd)

        GoogleAds.noFill = false
        // After 6 seconds of idling the retry has not yet fired. Five more seconds, 11 in total,
        // pass the ten-second delay, and both ad slots fill.
        idle(6)
        assertNull(activity.googleBetweenAd)
        idle(5)
        assertNotNull(activity.googleBetweenAd)
        assertNotNull(activity.googleRewardedAd)
    }
}
