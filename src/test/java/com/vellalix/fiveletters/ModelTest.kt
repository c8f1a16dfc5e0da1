/*
 * Tests FiveLettersGame and its Round and Statistics models directly, without any screen. The game
 * stores rounds in the FiveLetterDB preferences that prefs reads, and setup reloads them as after
 * a restart. play swaps the current round for a constructed one, so tests can fix attempts and
 * durations exactly.
 */
package com.vellalix.fiveletters

import android.content.Context
import android.os.Parcel
import com.vellalix.fiveletters.model.FiveLettersGame
import com.vellalix.fiveletters.model.PUZZLES
import com.vellalix.fiveletters.model.Round
import com.vellalix.fiveletters.model.Statistics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FiveLetterDB", Context.MODE_PRIVATE)

    /** Replaces the current round with one that took these attempts and, if ended, this long. */
    private fun play(attempts: List<String>, millis: Long? = null) {
        val round = FiveLettersGame.getCurrentRound()!!
        // Start is fixed at 1000 and end at millis + 1000, so the recorded duration equals millis;
        // a null millis leaves the round without an end time.
        FiveLettersGame.updateCurrentRound(Round(round.answer, 1000, attempts.toMutableList(), timestampEnd = millis?.plus(1000)))
    }

    @Test
    fun roundsFollowPuzzlesResumeUnfinishedAndRunOut() {
        val first = FiveLettersGame.getCurrentRound()!!
        assertEquals(PUZZLES[0], first.answer)
        assertSame(first, FiveLettersGame.getCurrentRound())
        finishRounds(1)
        val second = FiveLettersGame.getCurrentRound()!!
        assertEquals(PUZZLES[1], second.answer)
        // Round ids start at 1, so the second round has id 2.
        assertEquals(2, second.id)

        finishRounds(PUZZLES.size - 1)
        assertNull(FiveLettersGame.getCurrentRound())
    }

    @Test
    fun oneMoreAttemptTakesBackTheLastGuessAndSavesIt() {
        play(List(5) { "ПЛАТА" } + "ДОЗОР")
        assertTrue(prefs.getString("ROUNDS", "")!!.contains("ДОЗОР"))

        // oneMoreAttempt drops the final guess, so the round is open again and the saved text no
        // longer contains ДОЗОР.
        val round = FiveLettersGame.oneMoreAttempt()
        assertEquals(List(5) { "ПЛАТА" }, round.attempts)
        assertFalse(round.isFinished())
        assertFalse(prefs.getString("ROUNDS", "")!!.contains("ДОЗОР"))
    }

    @Test
    fun statisticsCountWinsOverAllSavedRounds() {
        assertEquals(Statistics(0, 0, 0, "00:00"), FiveLettersGame.getStatistics())

        // 3,725,000 ms is 1 h 2 min 5 s, shown as 1:02:05.
        play(listOf("ДОЗОР", PUZZLES[0]), millis = 3_725_000)
        assertEquals(Statistics(1, 100, 2, "1:02:05"), FiveLettersGame.getStatistics())

        // The four rounds are two wins, a six-guess loss and an unfinished round, giving 2 of 4 =
        // 50%. The wins took 3,725 s and 65 s, averaging 1,895 s = 31:35. Their 2 and 5 attempts
        // average 3.5, which is asserted as 3.
        play(List(4) { "ДОЗОР" } + PUZZLES[1], millis = 65_000)
        play(List(6) { "ДОЗОР" })
        play(listOf("ДОЗОР"))
        val expected = Statistics(2, 50, 3, "31:35")
        assertEquals(expected, FiveLettersGame.getStatistics())

        // The history is read back from the preferences, as after a restart
        FiveLettersGame.setup(prefs)
        assertEquals(expected, FiveLettersGame.getStatistics())
        assertEquals(listOf("ДОЗОР"), FiveLettersGame.getCurrentRound()!!.attempts)
    }

    @Test
    fun ratePromptAtRounds5And15And30UntilDone() {
        // Each step finishes one round before asking, so an entry n means the prompt is due after
        // n finished rounds.
        assertEquals(listOf(5, 15, 30), (1..31).filter { finishRounds(1); FiveLettersGame.isNeedRateApp() })

        FiveLettersGame.setup(RuntimeEnvironment.getApplication().getSharedPreferences("other", Context.MODE_PRIVATE))
        // After setNeedRateApp marks rating as done, no milestone brings the prompt back.
        FiveLettersGame.setNeedRateApp()
        assertEquals(listOf<Int>(), (1..31).filter { finishRounds(1); FiveLettersGame.isNeedRateApp() })
    }

    @Test
    fun roundEndsOnWinOrSixthGuess() {
        // A round whose attempts include the answer is finished; without a win it ends only on the
        // sixth guess.
        assertTrue(Round("ДОБРО", 0, mutableListOf("ДОБРО"), timestampEnd = 5).isFinished())
        assertFalse(Round("ДОБРО", 0, MutableList(5) { "ПЛАТА" }).isFinished())
        assertTrue(Round("ДОБРО", 0, MutableList(6) { "ПЛАТА" }).isFinished())
    }

    @Test
    fun roundTimeInRussianPluralForms() {
        val second = 1000L
        val minute = 60 * second
        val hour = 60 * minute
        // Only the largest unit is shown, truncated: 2 min 59 s reads as 2 минуты. Endings follow
        // Russian plural rules: 1 and 21 take the singular accusative, 3, 4 and 22 the paucal
        // form, and 5 and 11 to 14 the genitive plural.
        val forms = mapOf(
            1 * second to "1 секунду", 3 * second to "3 секунды", 5 * second to "5 секунд",
            11 * second to "11 секунд", 14 * second to "14 секунд", 21 * second to "21 секунду",
            1 * minute to "1 минуту", 2 * minute + 59 * second to "2 минуты", 12 * minute to "12 минут",
            1 * hour to "1 час", 4 * hour to "4 часа", 13 * hour to "13 часов", 22 * hour to "22 часа", 112 * hour to "112 часов"
        )
        assertEquals(forms, forms.mapValues { Round("ДОБРО", 100, timestampEnd = 100 + it.key).getTime() })
        // A round with no end time has no duration text.
        assertEquals("", Round("ДОБРО", 100).getTime())
    }

    @Test
    fun roundAndStatisticsSurviveParcel() {
        fun <T> T.throughParcel(write: T.(Parcel) -> Unit, read: (Parcel) -> T): T {
            val parcel = Parcel.obtain()
            write(parcel)
            // Reading must start again at position 0, where writing began.
            parcel.setDataPosition(0)
            return read(parcel).also { parcel.recycle() }
        }
        // Both a null and a set end time are parcelled, so each case of the nullable field is
        // checked.
        for (end in listOf(null, 9_000L)) {
            val round = Round("ДОБРО", 1_000, mutableListOf("ПЛАТА"), "ДО", end)
                .throughParcel({ writeToParcel(it, 0) }, Round.CREATOR::createFromParcel)
            assertEquals(listOf("ДОБРО", 1_000L, listOf("ПЛАТА"), "ДО", end),
                listOf(round.answer, round.timestampStart, round.attempts, round.currentWord, round.timestampEnd))
        }
        val statistics = Statistics(3, 75, 4, "1:02:05")
        assertEquals(statistics, statistics.throughParcel({ writeToParcel(it, 0) }, Statistics::createFromParcel))
    }
}
