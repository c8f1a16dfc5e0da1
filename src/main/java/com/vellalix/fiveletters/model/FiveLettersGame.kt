/*
 * Keeps the player's rounds in memory as a singleton, loaded in setup from SharedPreferences as a
 * Gson JSON array and written back whole after each change. The current round is always the last
 * entry: getCurrentRound appends one for the next puzzle once the last is finished, and
 * updateCurrentRound and oneMoreAttempt edit it and save. setup must run first, since until then
 * sp is null and nothing is loaded or saved.
 */
package com.vellalix.fiveletters.model

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson

object FiveLettersGame {

    private const val ROUNDS = "ROUNDS"

    private const val IS_NEED_RATE_APP = "IS_NEED_RATE_APP"

    private const val ROUND_RATE_5 = 5

    private const val ROUND_RATE_15 = 15

    private const val ROUND_RATE_30 = 30

    private var sp: SharedPreferences? = null

    private var roundHistory: MutableList<Round> = mutableListOf()

    fun setup(sharedPreferences: SharedPreferences) {
        sp = sharedPreferences

        roundHistory = getRoundHistory()
    }

    fun getCurrentRound(): Round? {
        return when {
            roundHistory.size == 0 || roundHistory.last().isFinished() -> {
                if (PUZZLES.size == roundHistory.size) return null

                Round(
                    answer = PUZZLES[roundHistory.size],
                    timestampStart = System.currentTimeMillis()
                ).also {
                    // The new round exists only in memory until updateCurrentRound or
                    // oneMoreAttempt saves the list.
                    roundHistory.add(it)
                }
            }

            else -> roundHistory.last()
        }
    }

    fun oneMoreAttempt(): Round {
        val round = roundHistory.last()
        // Dropping the last guess reopens a round ended by its sixth attempt if timestampEnd is
        // still null; needs a non-empty history with at least one attempt.
        round.attempts.removeAt(round.attempts.lastIndex)

        saveRoundHistory()

        return round
    }

    fun updateCurrentRound(round: Round) {
        roundHistory[roundHistory.lastIndex] = round

        saveRoundHistory()
    }

    fun getStatistics(): Statistics {
        var averageAttempts = 0
        var averageResultTimeMillis = 0L
        var guessedWords = 0

        roundHistory.forEach { round ->
            val attemptContains = round.attempts.contains(round.answer)
            // Only finished rounds whose guesses include the answer count as wins; a missing end
            // time counts as 0.
            if (round.isFinished() && attemptContains) {
                guessedWords++
                averageAttempts += round.attempts.size
                averageResultTimeMillis += (round.timestampEnd ?: 0L) - round.timestampStart
            }
        }

        if (guessedWords > 0) {
            // Integer division truncates: wins after 3 and 4 attempts give 7 / 2 = 3.
            averageAttempts /= guessedWords
            averageResultTimeMillis /= guessedWords
        }

        val seconds = (averageResultTimeMillis / 1000) % 60
        val minutes = (averageResultTimeMillis / (1000 * 60)) % 60
        val hours = averageResultTimeMillis / (1000 * 60 * 60)

        // Builds mm:ss with zero-padded minutes and an hour part only when needed: 3 723 000 ms
        // becomes 1:02:03, 65 000 ms becomes 01:05.
        val tvTime: String = buildString {
            if (hours > 0) {
                append("$hours".plus(":"))
            }

            if ((minutes / 10).toInt() == 0) {
                append("0$minutes")
            } else {
                append("$minutes")
            }

            if ((seconds / 10).toInt() == 0) {
                append(":0$seconds")
            } else {
                append(":$seconds")
            }
        }

        // Divides by all rounds, including an unfinished current one: 3 wins in 4 rounds give 75.
        val percentageOfWins = if (roundHistory.size > 0) (guessedWords * 100) / roundHistory.size else 0

        return Statistics(
            guessedWords = guessedWords,
            percentageOfWins = percentageOfWins,
            averageAttempts = averageAttempts,
            time = tvTime
        )
    }

    fun isNeedRateApp(): Boolean {
        // True only at exactly 5, 15 or 30 rounds, and only until setNeedRateApp stores false.
        return (sp?.getBoolean(IS_NEED_RATE_APP, true) ?: true)
            && (roundHistory.size == ROUND_RATE_5
            || roundHistory.size == ROUND_RATE_15
            || roundHistory.size == ROUND_RATE_30)
    }

    fun setNeedRateApp() {
        sp?.edit {
            putBoolean(IS_NEED_RATE_APP, false)
        }
    }

    private fun getRoundHistory(): MutableList<Round> {
        return Gson().fromJson(sp?.getString(ROUNDS, "[]") ?: "", Array<Round>::class.java).toMutableList()
    }

    private fun saveRoundHistory() {
        sp?.edit {
            putString(ROUNDS, Gson().toJson(roundHistory))
        }
    }
}
