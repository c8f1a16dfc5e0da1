/*
 * Checks the main menu under Robolectric: what it shows on start and where each of its buttons
 * leads. Both tests start the activity with default settings. Under those settings the Google
 * banner is loaded and the Yandex container stays empty.
 */
package com.vellalix.fiveletters

import android.graphics.drawable.AnimationDrawable
import android.widget.TextView
import com.vellalix.fiveletters.view.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @Test
    fun startShowsMenuOverAnimatedGradientWithBanner() {
        val activity = startActivity()
        val main = activity.activityScreen()

        assertTrue((main.clMain.background as AnimationDrawable).isRunning)
        assertEquals("Google banner", (main.adGoogleView.getChildAt(0) as TextView).text)
        assertEquals(0, main.adYandexView.childCount)
        // Metrica activation is checked through its log output under the tag YandexMetrica.
        assertTrue(ShadowLog.getLogsForTag("YandexMetrica").any { it.msg.startsWith("activate") })
        with(activity.mainScreen()) {
            assertEquals(listOf("Пять букв", "Играть", "Рейтинг", "Оценить приложение", "Выход"),
                listOf(tvNameApp, gameBtn, ratingBtn, rateAppBtn, exitBtn).map { it.text.toString() })
            assertTrue(ivAppIcon.drawable != null && ivAppIcon.shown && gameBtn.shown)
            assertFalse(dialogStatistics.root.shown)
        }
    }

    @Test
    fun menuButtonsOpenGameStatisticsStoreAndExit() {
        val activity = startActivity()
        val main = activity.mainScreen()

        main.ratingBtn.performClick()
        idle()
        assertTrue(main.dialogStatistics.root.shown)
        assertFalse(main.gameBtn.shown)
        // With no rounds played, every figure is zero and the average time reads 00:00.
        assertEquals("Отгадано слов: 0\nПроцент побед: 0%\nСреднее число попыток: 0\nСреднее время: 00:00",
            main.dialogStatistics.tvStatistics.text.toString())
        main.dialogStatistics.btnResume.performClick()
        idle()
        assertFalse(main.dialogStatistics.root.shown)
        assertTrue(main.gameBtn.shown && main.exitBtn.shown)

        // No idle() is needed because the store intent is started during the click itself.
        main.rateAppBtn.performClick()
        assertEquals("market://details?id=com.vellalix.fiveletters",
            shadowOf(activity).nextStartedActivity.data.toString())

        main.gameBtn.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is GameFragment)

        // Exit and back each get a new activity, since the first one has already moved to the game
        // screen.
        val exitActivity = startActivity()
        exitActivity.mainScreen().exitBtn.performClick()
        assertTrue(exitActivity.isFinishing)

        val backActivity = startActivity()
        // On the main screen, back finishes the activity, unlike in the game, where it opens the
        // menu.
        backActivity.onBackPressed()
        assertTrue(backActivity.isFinishing)
    }
}
