/*
 * Plays the game screen through its keyboard and dialogs under Robolectric, checking the tiles,
 * key tints, texts and saved state each action leaves. The three colour fields hold the tile
 * colours for a letter that is absent, present elsewhere, or in place. Helpers such as press,
 * guess and idle drive the screen; idle runs the main looper so that animations and posted clicks
 * finish before the next check. Most tests start from round 1, whose answer PUZZLES[0] is shown
 * here to be ДОБРО.
 */
package com.vellalix.fiveletters

import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.vellalix.fiveletters.model.FiveLettersGame
import com.vellalix.fiveletters.model.PUZZLES
import com.vellalix.fiveletters.view.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val wrong = color(R.color.gray_general)
    private val nearly = color(R.color.orange_general)
    private val right = color(R.color.green_general)

    @Test
    fun keyboardTypesIntoCurrentRowAndErases() {
        val game = startActivity().openGame()
        // The keyboard holds 34 buttons, matching the keys of ViewKeyboardBinding.
        assertEquals(34, game.keyboardView.allViews().filterIsInstance<android.widget.Button>().count())

        game.press("Д")
        // A typed letter starts with its tile raised by 30 pixels; the animation brings it back to
        // 0 once the looper runs.
        assertEquals(-30f, game.row(0)[0].translationY)
        idle()
        assertEquals(0f, game.row(0)[0].translationY, 0.01f)
        // The sixth letter К is dropped because the row is full, so ⌫ then removes the fifth
        // letter, О.
        game.press("О", "Б", "Р", "О", "К")
        assertEquals(listOf("Д", "О", "Б", "Р", "О"), game.row(0).map { it.text.toString() })
        game.press("⌫")
        assertEquals(listOf("Д", "О", "Б", "Р", ""), game.row(0).map { it.text.toString() })
        assertEquals("ДОБР", FiveLettersGame.getCurrentRound()!!.currentWord)
    }

    @Test
    fun enteringChecksLengthAndDictionaryThenColoursTilesAndKeys() {
        val game = startActivity().openGame()
        val round = FiveLettersGame.getCurrentRound()!!

        // Enter on four letters does nothing: no attempt is recorded and no toast is shown.
        game.press("Д", "О", "З", "О", "ВВОД")
        idle()
        assertTrue(round.attempts.isEmpty())
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        // guess appends to the ДОЗО already typed, giving ДОЗОЙ, which the dictionary rejects
        // without recording or colouring anything.
        game.guess("Й")
        assertEquals("Такого слова нет в словаре", ShadowToast.getTextOfLatestToast())
        assertTrue(round.attempts.isEmpty())

        game.press("⌫")
        game.guess("Р")
        assertEquals(listOf("ДОЗОР"), round.attempts)
        // Against ДОБРО, Д and О are in place and З is absent. The О at index 3 matches the
        // answer's unused final О, and Р matches the answer's Р at index 3, so both are nearly.
        assertEquals(listOf(right, right, wrong, nearly, nearly), game.row(0).map { it.tileColor })
        // Й keeps the default tint because the rejected ДОЗОЙ never counted as an attempt.
        assertEquals(listOf(color(R.color.tint_true), color(R.color.tint_wrong), color(R.color.tint_nearly), color(R.color.tint_default)),
            listOf("Д", "З", "Р", "Й").map { game.key(it).tint })
        assertEquals("", FiveLettersGame.getCurrentRound()!!.currentWord)
    }

    @Test
    fun winningShowsAnswerTimeAndAttemptsThenNextRound() {
        val game = startActivity().openGame()
        assertEquals("Раунд 1", game.tvNumberQuestion.text.toString())

        game.guess("ПЛАТА")
        game.guess(PUZZLES[0])
        with(game.dialogSuccess) {
            assertTrue(root.shown)
            assertFalse(game.keyboardView.shown)
            assertEquals("ДОБРО", tvAnswer.text.toString())
            // The regex accepts each plural form of секунда because the elapsed time varies; the
            // count of 2 includes the wrong ПЛАТА.
            assertTrue(tvMessage.text.matches(Regex("Вы отгадали слово за \\d+ секунд[уы]? и потратили 2 попытки")))
            btnNext.performClick()
        }
        idle()
        assertFalse(game.dialogSuccess.root.shown)
        assertEquals("Раунд 2", game.tvNumberQuestion.text.toString())
        assertEquals(PUZZLES[1], FiveLettersGame.getCurrentRound()!!.answer)
        assertTrue(game.row(0).all { it.text.isEmpty() } && game.keyboardView.shown)
    }

    @Test
    fun losingOffersOneMoreAttemptThenTheAnswer() {
        val game = startActivity().openGame()
        // Six wrong words use up the round. One more attempt takes back the last guess, which
        // leaves five attempts and an empty sixth row.
        repeat(6) { game.guess("ПЛАТА") }
        assertTrue(game.dialogFailed.root.shown)

        game.dialogFailed.btnOneMore.performClick()
        idle()
        assertFalse(game.dialogFailed.root.shown)
        assertEquals(5, FiveLettersGame.getCurrentRound()!!.attempts.size)
        assertTrue(game.row(5).all { it.text.isEmpty() } && game.playingFieldView.shown)

        // The second loss goes from dialogFailed through its Next button to the dialog that
        // reveals the answer.
        game.guess("ПЛАТА")
        game.dialogFailed.btnNext.performClick()
        idle()
        with(game.dialogFailedWithAnswer) {
            assertTrue(root.shown)
            assertEquals("ДОБРО", tvAnswer.text.toString())
            btnNext.performClick()
        }
        idle()
        assertEquals("Раунд 2", game.tvNumberQuestion.text.toString())
    }

    @Test
    fun rateDialogAtFifthAndFifteenthRoundGoesOnLaterOrToTheStoreForGood() {
        // Four finished rounds make the next one the fifth, whose answer is PUZZLES[4]; winning it
        // brings up the rate dialog.
        finishRounds(4)
        val activity = startActivity()
        var game = activity.openGame()
        game.guess(PUZZLES[4])
        game.dialogSuccess.btnNext.performClick()
        idle()
        assertTrue(game.dialogRateApp.root.shown)
        game.dialogRateApp.btnLater.performClick()
        idle()
        assertFalse(game.dialogRateApp.root.shown)
        assertEquals("Раунд 6", game.tvNumberQuestion.text.toString())

        // Nine more finished rounds bring the total to fourteen. Leaving to the main screen and
        // reopening the game loads round 15, whose answer is PUZZLES[14].
        finishRounds(9)
        game.dialogMenu.btnBackToMain.performClick()
        idle()
        game = activity.openGame()
        game.guess(PUZZLES[14])
        game.dialogSuccess.btnNext.performClick()
        idle()
        assertTrue(game.dialogRateApp.root.shown)
        game.dialogRateApp.btnRateApp.performClick()
        idle()
        // Rating stores IS_NEED_RATE_APP as false, so the prompt stops for good, and opens the
        // store page.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("FiveLetterDB", Context.MODE_PRIVATE)
            .getBoolean("IS_NEED_RATE_APP", true))
        assertEquals("market://details?id=com.vellalix.fiveletters", shadowOf(activity).nextStartedActivity.data.toString())
        assertFalse(game.dialogRateApp.root.shown)
        assertEquals("Раунд 16", game.tvNumberQuestion.text.toString())
    }

    @Test
    fun inGameMenuFromIconOrBack() {
        val activity = startActivity()
        val game = activity.openGame()
        game.ivMenu.performClick()
        idle()
        assertTrue(game.dialogMenu.root.shown)
        assertFalse(game.playingFieldView.shown)
        game.dialogMenu.btnResume.performClick()
        idle()
        assertFalse(game.dialogMenu.root.shown)
        assertTrue(game.playingFieldView.shown)

        // In the game, back opens the menu instead of finishing the activity.
        activity.onBackPressed()
        idle()
        assertTrue(game.dialogMenu.root.shown)
        assertFalse(activity.isFinishing)
        game.dialogMenu.btnRateApp.performClick()
        assertEquals("market://details?id=com.vellalix.fiveletters", shadowOf(activity).nextStartedActivity.data.toString())
        game.dialogMenu.btnBackToMain.performClick()
        idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is MainFragment)

        // Leaving while the tiles of a winning guess still turn keeps the guess
        val again = activity.openGame()
        // Enter and a menu exit happen before idle() lets the tile animation finish, yet the win
        // must still count in the statistics.
        again.press(*PUZZLES[0].map { it.toString() }.toTypedArray(), "ВВОД")
        again.ivMenu.performClick()
        again.dialogMenu.btnBackToMain.performClick()
        idle()
        assertEquals(1, FiveLettersGame.getStatistics().guessedWords)
    }

    @Test
    fun rulesColourTheirWordsAndStatisticsShowTheGame() {
        val game = startActivity().openGame()
        game.ivRules.performClick()
        idle()
        assertTrue(game.dialogRules.root.shown)
        val rules = game.dialogRules.tvRules.text as Spanned
        // Maps each coloured span's text to its colour, so the check covers both which words are
        // coloured and in which colour.
        val coloured = rules.getSpans(0, rules.length, ForegroundColorSpan::class.java)
            .associate { rules.substring(rules.getSpanStart(it), rules.getSpanEnd(it)) to it.foregroundColor }
        assertEquals(mapOf("оранжевый" to nearly, "зеленый" to right, "серый" to wrong), coloured)
        game.dialogRules.btnResume.performClick()
        idle()

        finishRounds(1)
        game.ivStatistics.performClick()
        idle()
        assertTrue(game.dialogStatistics.root.shown)
        assertEquals("Отгадано слов: 1\nПроцент побед: 100%\nСреднее число попыток: 1\nСреднее время: 00:01",
            game.dialogStatistics.tvStatistics.text.toString())
    }

    @Test
    fun allPuzzlesPlayedShowsNoWordsDialog() {
        // Finishing every puzzle leaves no current round, so the game opens on the no-words
        // dialog.
        finishRounds(PUZZLES.size)
        val activity = startActivity()
        val game = activity.openGame()
        with(game.dialogNotWords) {
            assertTrue(root.shown)
            assertEquals("Слова закончились", tvAnswerNotFound.text.toString())
            btnRateApp.performClick()
            assertEquals("market://details?id=com.vellalix.fiveletters", shadowOf(activity).nextStartedActivity.data.toString())
            btnBackToMain.performClick()
        }
        idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is MainFragment)
    }

    @Test
    fun unfinishedRoundComesBackAfterRestart() {
        startActivity().openGame().guess("ПЛАТА")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FiveLetterDB", Context.MODE_PRIVATE)
        // The unfinished round is already saved under ROUNDS after a single guess.
        assertTrue(prefs.getString("ROUNDS", "")!!.contains("ПЛАТА"))

        // As FiveLetterApp.onCreate does when the process starts again
        FiveLettersGame.setup(prefs)
        val game = startActivity().openGame()
        assertEquals("Раунд 1", game.tvNumberQuestion.text.toString())
        assertEquals(listOf("П", "Л", "А", "Т", "А"), game.row(0).map { it.text.toString() })
        // None of П, Л, А, Т occurs in ДОБРО, so after reloading every tile and the П key come
        // back as wrong.
        assertEquals(listOf(wrong, wrong, wrong, wrong, wrong), game.row(0).map { it.tileColor })
        assertEquals(color(R.color.tint_wrong), game.key("П").tint)
    }
}
