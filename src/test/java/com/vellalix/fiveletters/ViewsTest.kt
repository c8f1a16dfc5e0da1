/*
 * Tests the game board, the keyboard and the rate-app route under Robolectric. JUnit makes a new
 * instance per test, so each test gets its own activity and fresh views. Rounds go straight into
 * initRound and key sets into setKeyStyle, and the results are read back as tile text, colours and
 * tints.
 */
package com.vellalix.fiveletters

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.vellalix.fiveletters.common.KeyboardView
import com.vellalix.fiveletters.common.PlayingFieldView
import com.vellalix.fiveletters.databinding.ViewKeyboardBinding
import com.vellalix.fiveletters.model.Round
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val activity = startActivity()

    /**
     * cell counts TextViews depth-first, so row 1, column 0 is the sixth TextView.
     */
    private fun PlayingFieldView.rowText(row: Int) = (0 until 5).joinToString("") { cell(row, it).text }

    @Test
    fun repeatedLetterIsGreenInPlaceAndOrangeElsewhere() {
        val field = PlayingFieldView(activity)
        field.initRound(Round("ДОБРО", 0, mutableListOf("ПОТОК")))
        val wrong = color(R.color.gray_general)
        // ПОТОК against ДОБРО: the О at index 1 is green, the О at index 3 is orange because the
        // answer still has an unmatched О at index 4, and П, Т and К are gray.
        assertEquals(listOf(wrong, color(R.color.green_general), wrong, color(R.color.orange_general), wrong),
            (0 until 5).map { field.cell(0, it).tileColor })
    }

    @Test
    fun finishedRoundIgnoresInputAndEmptyRowIgnoresErase() {
        val field = PlayingFieldView(activity)
        val finished = Round("ДОБРО", 0, mutableListOf("ДОБРО"), timestampEnd = 1)
        field.initRound(finished)
        field.addLetter("А")
        field.removeLetter()
        // The finished round takes neither the letter nor the erase, so its row still shows the
        // answer.
        assertEquals("" to "ДОБРО", finished.currentWord to field.rowText(0))
        assertEquals("", field.rowText(1))

        val open = Round("ДОБРО", 0, mutableListOf("ПЛАТА"))
        field.initRound(open)
        // Erase on the empty row 1 does nothing, so Д lands in that row's first cell.
        field.removeLetter()
        field.addLetter("Д")
        assertEquals(listOf("ПЛАТА", "Д"), listOf(field.rowText(0), field.rowText(1)))
    }

    @Test
    fun keyInSeveralSetsShowsTheLastTint() {
        val keyboard = KeyboardView(activity)
        keyboard.setKeyStyle(setOf("А", "Б"), setOf("А", "Б", "В"), setOf("А"))
        val keys = ViewKeyboardBinding.bind(keyboard)
        // A letter in all three sets gets tint_true, and one whose last set is the second gets
        // tint_nearly. A key in no set keeps tint_default.
        assertEquals(listOf(R.color.tint_true, R.color.tint_nearly, R.color.tint_nearly, R.color.tint_default).map(::color),
            listOf(keys.key16Btn, keys.key32Btn, keys.key15Btn, keys.key1Btn).map { it.tint })
    }

    @Test
    fun storePageFallsBackToBrowserThenToCrashReport() {
        shadowOf(activity.application).checkActivities(true)
        activity.goToRateApp()
        assertNull(shadowOf(activity).nextStartedActivity)
        // With checks on, no activity resolves, so nothing starts and each failed try is logged.
        assertEquals(2, ShadowLog.getLogsForTag("FirebaseCrashlytics").size)

        val browser = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.vellalix.fiveletters"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(browser,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        activity.goToRateApp()
        assertEquals(browser.data, shadowOf(activity).nextStartedActivity.data)
        // Once the web page resolves it is opened, and only one more report is logged.
        assertEquals(3, ShadowLog.getLogsForTag("FirebaseCrashlytics").size)
    }
}
