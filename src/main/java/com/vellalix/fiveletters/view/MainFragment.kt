/*
 * Drives the main menu screen, where buttons start the game, open the app rating, quit, or show a
 * statistics dialog. The six menu views and the dialog take turns on screen: opening the dialog
 * fades the menu views out and scales the dialog in, and the dialog's resume button reverses this.
 */
package com.vellalix.fiveletters.view

import com.vellalix.fiveletters.R
import com.vellalix.fiveletters.common.hideWithAlphaAnimation
import com.vellalix.fiveletters.common.hideWithScaleAnimation
import com.vellalix.fiveletters.common.showWithAlphaAnimation
import com.vellalix.fiveletters.common.showWithScaleAnimation
import com.vellalix.fiveletters.databinding.FrMainBinding
import com.vellalix.fiveletters.model.FiveLettersGame
import com.vellalix.fiveletters.model.Statistics
import com.vellalix.fiveletters.navigation.Navigation

class MainFragment : BaseFragment<FrMainBinding>() {

    /**
     * Nothing is observed, so the screen reacts only to clicks.
     */
    override fun initObservable() {

    }

    override fun initListener() {
        with(binding) {
            gameBtn.setOnClickListener {
                Navigation.goToGameScreen()
            }
            ratingBtn.setOnClickListener {
                hidePlayingViews()
                // Statistics are fetched from FiveLettersGame on each tap rather than kept in the
                // fragment.
                showStatisticsDialog(FiveLettersGame.getStatistics())
            }
            // Resume hides the dialog and restores the menu views.
            dialogStatistics.btnResume.setOnClickListener {
                dialogStatistics.root.hideWithScaleAnimation()
                showPlayingViews()
            }
            rateAppBtn.setOnClickListener {
                Navigation.goRateApp()
            }
            exitBtn.setOnClickListener {
                Navigation.quit()
            }
        }
    }

    private fun showStatisticsDialog(statistics: Statistics) {
        hidePlayingViews()
        with(binding.dialogStatistics) {
            // The four values fill the statistics_body placeholders in order, and the win
            // percentage gets a literal "%" added, so 75 shows as "75%".
            tvStatistics.text = getString(
                R.string.statistics_body,
                statistics.guessedWords.toString(),
                statistics.percentageOfWins.toString() + "%",
                statistics.averageAttempts.toString(),
                statistics.time
            )
            root.showWithScaleAnimation()
        }
    }

    private fun hidePlayingViews() {
        with(binding) {
            exitBtn.hideWithAlphaAnimation()
            gameBtn.hideWithAlphaAnimation()
            rateAppBtn.hideWithAlphaAnimation()
            ratingBtn.hideWithAlphaAnimation()
            ivAppIcon.hideWithAlphaAnimation()
            tvNameApp.hideWithAlphaAnimation()
        }
    }

    private fun showPlayingViews() {
        with(binding) {
            exitBtn.showWithAlphaAnimation()
            gameBtn.showWithAlphaAnimation()
            rateAppBtn.showWithAlphaAnimation()
            ratingBtn.showWithAlphaAnimation()
            ivAppIcon.showWithAlphaAnimation()
            tvNameApp.showWithAlphaAnimation()
        }
    }

    override fun getViewBinding(): FrMainBinding {
        // Inflated from the fragment's own layoutInflater without a parent container.
        return FrMainBinding.inflate(layoutInflater)
    }
}
