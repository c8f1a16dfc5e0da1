/*
 * Runs one game screen. Keyboard input goes to the playing field, and enterWord reports each
 * entered word as a success, a round still in play, or a failure. Each reported round is saved in
 * FiveLettersGame, then either the keyboard is restyled or the board is hidden behind a result
 * dialog. Every dialog is an overlay in the same binding and opens after hidePlayingViews;
 * resuming clears the overlays and fades the board back in. Ads are requested from MainActivity,
 * whose IAdListener callbacks continue with nextRound or oneMoreAttempts.
 */
package com.vellalix.fiveletters.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.vellalix.fiveletters.R
import com.vellalix.fiveletters.common.showWithAlphaAnimation
import com.vellalix.fiveletters.common.showWithScaleAnimation
import com.vellalix.fiveletters.common.hideWithAlphaAnimation
import com.vellalix.fiveletters.common.hideWithScaleAnimation
import com.vellalix.fiveletters.databinding.FrGameBinding
import com.vellalix.fiveletters.model.FiveLettersGame
import com.vellalix.fiveletters.model.Round
import com.vellalix.fiveletters.model.Statistics
import com.vellalix.fiveletters.navigation.Navigation
import com.vellalix.fiveletters.settings.LetterState

class GameFragment : BaseFragment<FrGameBinding>(), IAdListener, IBack {
    override fun getViewBinding() = FrGameBinding.inflate(layoutInflater)

    override fun initListener() {
        binding.run {
            ivRules.setOnClickListener { showRulesDialog() }
            // Statistics are fetched on each tap, so the dialog shows the values stored at that
            // moment.
            ivStatistics.setOnClickListener { showStatisticsDialog(FiveLettersGame.getStatistics()) }
            ivMenu.setOnClickListener { showMenuDialog() }

            // This loads the stored current round into the field and keyboard before the key
            // listeners are attached; with no round it shows the no-words dialog instead.
            nextRound()
            keyboardView.listener = { letter -> playingFieldView.addLetter(letter) }
            keyboardView.deleteListener = { playingFieldView.removeLetter() }
            // A null round in error means the word was rejected: a toast is shown and the stored
            // round is left unchanged. A non-null error round is a finished failed round.
            keyboardView.enterListener = {
                playingFieldView.enterWord(
                    success = { round ->
                        FiveLettersGame.updateCurrentRound(round)
                        // The tiles may end their turn after the screen was left for the menu.
                        if (view != null) showSuccessDialog(round)
                    },
                    resume = { round ->
                        FiveLettersGame.updateCurrentRound(round)
                        if (view != null) updateKeyboard(round)
                    },
                    error = { round ->
                        if (round == null) {
                            Toast.makeText(requireContext(), R.string.word_error, Toast.LENGTH_LONG).show()
                        } else {
                            // The round is saved before the view check, so the result is stored
                            // even when the view is gone and no dialog can be shown.
                            FiveLettersGame.updateCurrentRound(round)
                            if (view != null) showFailedDialog(round)
                        }
                    }
                )
            }

            dialogSuccess.run {
                btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
                // Next shows the rate dialog when FiveLettersGame asks for it. Otherwise it shows
                // the between-round ad, and adBetweenShown then loads the next round.
                btnNext.setOnClickListener { if (FiveLettersGame.isNeedRateApp()) showRateAppDialog() else showBetweenAd() }
            }
            dialogFailed.run {
                btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
                // Another try goes through the rewarded ad; adRewardedShown then rebuilds the
                // board through oneMoreAttempts.
                btnOneMore.setOnClickListener { showRewordedAd() }
            }
            dialogMenu.run {
                btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
                // hideDialogs closes every overlay, not only the menu, before the board fades back
                // in.
                btnResume.setOnClickListener { hideDialogs(); showPlayingViews(); }
                btnRateApp.setOnClickListener { Navigation.goRateApp() }
            }
            dialogRules.run {
                btnResume.setOnClickListener { hideDialogs(); showPlayingViews(); }
                with(tvRules) {
                    val rulesText = getString(R.string.rules_text)
                    // Each LetterState color word is found in the rules string, so that exactly
                    // its characters, start index plus word length, get the matching color span.
                    val firstIndex = rulesText.indexOf(LetterState.ORANGE.color)
                    val secondIndex = rulesText.indexOf(LetterState.GREEN.color)
                    val thirdIndex = rulesText.indexOf(LetterState.GRAY.color)
                    val spText = SpannableString(rulesText).apply {
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this@with.context, R.color.orange_general)), firstIndex, firstIndex + LetterState.ORANGE.color.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this@with.context, R.color.green_general)), secondIndex, secondIndex + LetterState.GREEN.color.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(ContextCompat.getColor(this@with.context, R.color.gray_general)), thirdIndex, thirdIndex + LetterState.GRAY.color.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    text = spText
                    // The movement method lets a rules text longer than the view scroll inside it.
                    movementMethod = ScrollingMovementMethod()
                }
            }
            dialogStatistics.run {
                btnResume.setOnClickListener { hideDialogs(); showPlayingViews(); }
            }
            dialogNotWords.run {
                btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
                btnRateApp.setOnClickListener { Navigation.goRateApp() }
            }
            dialogRateApp.run {
                btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
                // After the rating flag is set and rating is opened, the next round is loaded
                // directly, with no between-round ad.
                btnRateApp.setOnClickListener { FiveLettersGame.setNeedRateApp(); Navigation.goRateApp(); nextRound() }
            }
        }
    }

    override fun initObservable() {}

    /**
     * Letters are classified across all attempts. If the answer is CRANE and the attempt is CARTS,
     * C goes to rightPlace, A and R go to wrongPlace, and T and S go to wrongLetters. The sets
     * accumulate, so one letter can land in both rightPlace and wrongPlace from different
     * attempts.
     */
    private fun updateKeyboard(round: Round) {
        val wrongLetters = mutableSetOf<String>()
        val wrongPlace = mutableSetOf<String>()
        val rightPlace = mutableSetOf<String>()

        round.attempts.forEach { attemptLine ->
            attemptLine.forEachIndexed { letterPosition, letter ->
                if (round.answer.indexOf(letter) == -1) {
                    wrongLetters.add(letter.toString())
                } else if (round.answer[letterPosition] == letter) {
                    rightPlace.add(letter.toString())
                } else {
                    wrongPlace.add(letter.toString())
                }
            }
        }
        binding.keyboardView.setKeyStyle(wrongLetters, wrongPlace, rightPlace)
    }

    private fun showSuccessDialog(round: Round) {
        hidePlayingViews()
        binding.dialogSuccess.run {
            tvAnswer.text = round.answer
            // The count picks a grammatical form: 1 uses attempt_1, 2 to 4 use attempt_2_3_4, and
            // any other count, including 5, 6 or 0, uses attempt_5_6. Three attempts give
            // attempt_2_3_4 with "3".
            val userAttemptNumber = round.attempts.size
            val attempt = when (userAttemptNumber) {
                1 -> getString(R.string.attempt_1, userAttemptNumber.toString())
                in 2..4 -> getString(R.string.attempt_2_3_4, userAttemptNumber.toString())
                else -> getString(R.string.attempt_5_6, userAttemptNumber.toString())
            }
            tvMessage.text = getString(R.string.congratulation_message, round.getTime(), attempt)
            root.showWithScaleAnimation()
        }
    }

    private fun showFailedDialog(round: Round) {
        hidePlayingViews()
        binding.dialogFailed.run {
            // The listener is set again on each failure, so it captures this round and can reveal
            // this round's answer.
            btnNext.setOnClickListener { showFiledWithAnswer(round) }
            root.showWithScaleAnimation()
        }
    }

    private fun showMenuDialog() {
        hidePlayingViews()
        binding.dialogMenu.root.showWithScaleAnimation()

    }

    private fun showRulesDialog() {
        hidePlayingViews()
        binding.dialogRules.root.showWithScaleAnimation()
    }

    private fun showStatisticsDialog(statistics: Statistics) {
        hidePlayingViews()
        binding.dialogStatistics.run {
            // The percent sign is appended here, so percentageOfWins is passed as a bare number.
            tvStatistics.text = getString(R.string.statistics_body,
                statistics.guessedWords.toString(), "${statistics.percentageOfWins}%",
                statistics.averageAttempts.toString(), statistics.time)
            root.showWithScaleAnimation()
        }
    }

    private fun showNotRoundsDialog() {
        hidePlayingViews()
        binding.dialogNotWords.root.showWithScaleAnimation()
    }

    private fun showRateAppDialog() {
        hidePlayingViews()
        // Dialogs are hidden because this is reached from a visible success or answer dialog.
        hideDialogs()
        binding.dialogRateApp.run {
            root.showWithScaleAnimation()
            // Later skips both rating and the ad and goes straight to the next round.
            btnLater.setOnClickListener { nextRound() }
        }
    }

    private fun showFiledWithAnswer(round: Round) {
        hidePlayingViews()
        hideDialogs()
        binding.dialogFailedWithAnswer.run {
            tvAnswer.text = round.answer
            // This uses the same rate-or-ad branching as Next on the success dialog.
            btnNext.setOnClickListener { if (FiveLettersGame.isNeedRateApp()) showRateAppDialog() else showBetweenAd() }
            btnBackToMain.setOnClickListener { Navigation.goToMainScreen() }
            root.showWithScaleAnimation()
        }
    }

    private fun showPlayingViews() {
        binding.run {
            playingFieldView.showWithAlphaAnimation()
            keyboardView.showWithAlphaAnimation()
            ivMenu.showWithAlphaAnimation()
            ivRules.showWithAlphaAnimation()
            ivStatistics.showWithAlphaAnimation()
        }
    }

    private fun hidePlayingViews() {
        binding.run {
            playingFieldView.hideWithAlphaAnimation()
            keyboardView.hideWithAlphaAnimation()
            ivMenu.hideWithAlphaAnimation()
            ivRules.hideWithAlphaAnimation()
            ivStatistics.hideWithAlphaAnimation()
        }
    }

    /**
     * All eight overlays are hidden whichever one is open, so showing a board never leaves a stale
     * dialog on top.
     */
    private fun hideDialogs() {
        binding.run {
            dialogSuccess.root.hideWithScaleAnimation()
            dialogFailed.root.hideWithScaleAnimation()
            dialogMenu.root.hideWithScaleAnimation()
            dialogNotWords.root.hideWithScaleAnimation()
            dialogRules.root.hideWithScaleAnimation()
            dialogStatistics.root.hideWithScaleAnimation()
            dialogRateApp.root.hideWithScaleAnimation()
            dialogFailedWithAnswer.root.hideWithScaleAnimation()
        }
    }

    /**
     * The round is read from FiveLettersGame rather than advanced here, so which round follows
     * depends on what FiveLettersGame stored. A null result shows the no-words dialog instead of
     * the board.
     */
    private fun nextRound() {
        hideDialogs()
        val currentRound = FiveLettersGame.getCurrentRound()
        if (currentRound != null) {
            binding.run {
                playingFieldView.initRound(currentRound)
                tvNumberQuestion.text = getString(R.string.round_n, currentRound.id.toString())
                updateKeyboard(currentRound)
                showPlayingViews()
            }
        } else {
            showNotRoundsDialog()
        }
    }

    private fun oneMoreAttempts() {
        hideDialogs()
        // oneMoreAttempt returns a non-null round, so there is no no-words branch here. The board
        // is rebuilt exactly as in nextRound.
        val round = FiveLettersGame.oneMoreAttempt()
        binding.run {
            playingFieldView.initRound(round)
            tvNumberQuestion.text = getString(R.string.round_n, round.id.toString())
            updateKeyboard(round)
            showPlayingViews()
        }
    }

    /**
     * The safe cast means that if the activity is not MainActivity, no ad is shown. Neither
     * callback fires then, and the current dialog stays up.
     */
    private fun showBetweenAd() {
        (activity as? MainActivity)?.showBetweenAd()
    }

    private fun showRewordedAd() {
        (activity as? MainActivity)?.showRewordedAd()
    }
    /**
     * The activity calls this after the between-round ad, and only then is the next round loaded.
     */
    override fun adBetweenShown() {
        nextRound()
    }

    override fun adRewardedShown() {
        oneMoreAttempts()
    }

    /**
     * Back opens the menu overlay, whose buttons resume the game or go to the main screen.
     */
    override fun onBackPressed() {
        showMenuDialog()
    }
}
