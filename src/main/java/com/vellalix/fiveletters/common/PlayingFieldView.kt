/*
 * Draws a game board of 6 rows by 5 letter cells and keeps it in step with a Round. initRound must
 * run first: it stores the round and repaints every cell from the round's attempts and current
 * word. addLetter and removeLetter change both the focused cell and the round's currentWord.
 * enterWord checks a finished row against DICTIONARY, records it as an attempt, animates the row's
 * colours and reports the outcome through one of three callbacks.
 */
package com.vellalix.fiveletters.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.vellalix.fiveletters.R
import com.vellalix.fiveletters.databinding.ViewPlayingFieldBinding
import com.vellalix.fiveletters.model.DICTIONARY
import com.vellalix.fiveletters.model.Round

class PlayingFieldView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Step between the start of each cell's reveal in a row, so column 3 starts after 3 * 400
         * = 1200.
         */
        private const val START_DELAY: Long = 400

        private const val ROWS: Int = 6
        private const val COLUMNS: Int = 5

        /**
         * Returned by getFocusableCell when every row already holds an attempt.
         */
        private val NOT_FOCUSABLE: Pair<Int, Int> = -1 to -1
    }

    private var currentRound: Round? = null

    init {
        ViewPlayingFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun getGrid(): GridLayout {
        // Relies on the inflated layout putting the grid as this view's first child.
        return getChildAt(0) as GridLayout
    }

    private fun getCell(row: Int, column: Int): TextView {
        // Cells are read row by row, so row 2, column 4 is child 2 * 5 + 4 = 14.
        return getGrid().getChildAt(row * COLUMNS + column) as TextView
    }

    // Row of the next attempt and the column after the last typed letter
    private fun getFocusableCell(): Pair<Int, Int> {
        // A full board has no next row, so the sentinel is returned instead of row 6.
        if (currentRound?.attempts?.size == ROWS)
            return NOT_FOCUSABLE
        // Throws if initRound has not set a round. With 2 attempts and "AB" typed, the result is
        // (2, 2).
        return (currentRound?.attempts?.size ?: throw RuntimeException("Current round not init")).run {
            this to (currentRound?.currentWord?.length
                ?: throw RuntimeException("Current round not init"))
        }
    }

    fun initRound(currentRound: Round) {
        this.currentRound = currentRound
        getGrid().run {
            // Clears all cells first so nothing from an earlier round is left on screen.
            forEach { cellView ->
                (cellView as TextView).run {
                    text = ""
                    background = ContextCompat.getDrawable(context, R.drawable.bg_letter)
                }
            }
            currentRound.attempts.forEachIndexed { row, s ->
                if (s.length != COLUMNS) throw RuntimeException("Word length attempt not 5")
                // A letter in its answer position is marked true, a letter found elsewhere in the
                // answer is marked nearly, and any other letter is marked wrong.
                s.forEachIndexed { column, char ->
                    getCell(row, column).run {
                        text = char.toString()
                        background = ContextCompat.getDrawable(
                            context,
                            if (char == currentRound.answer[column]) R.drawable.bg_letter_true
                            else if (currentRound.answer.contains(char)) R.drawable.bg_letter_nearly
                            else R.drawable.bg_letter_wrong
                        )
                    }
                }
            }
            // A full board has no row for a current word.
            if (currentRound.attempts.size == ROWS) return
            val row = currentRound.attempts.size
            currentRound.currentWord.forEachIndexed { column, char ->
                getCell(row, column).run {
                    text = char.toString()
                }
            }
        }
    }

    fun addLetter(letter: String) {
        // Only a string of exactly one character is accepted.
        if (letter.length != 1) throw RuntimeException("Letter invalid")
        if (currentRound?.isFinished() == true) return
        currentRound?.run {
            if (currentWord.length < COLUMNS) {
                // The cell is found before the letter is appended, so its column equals the old
                // word length.
                val (row, column) = getFocusableCell()
                getCell(row, column).run {
                    text = letter
                    showInputAnimation()
                }
                currentWord += letter
            }
        }
    }

    fun removeLetter() {
        if (currentRound?.isFinished() == true) return
        // The column is the current word length, so the cell cleared is the last typed one, and
        // nothing changes when the word is empty.
        val (row, column) = getFocusableCell()
        if (column != 0) {
            getCell(row, column - 1).run {
                text = ""
            }
            currentRound?.apply {
                currentWord = currentWord.dropLast(1)
            }
        }
    }

    fun enterWord(success: (round: Round) -> Unit, resume: (round: Round) -> Unit, error: (round: Round?) -> Unit) {
        currentRound?.run {
            // A row that is not yet full is ignored and no callback runs.
            if (currentWord.length != COLUMNS) return
            if (!DICTIONARY.contains(currentWord)) {
                // A word not in the dictionary is not recorded, and error gets null instead of the
                // round.
                error(null)
                return
            }
            attempts.add(currentWord)
            if (currentWord == answer) timestampEnd = System.currentTimeMillis()
            // A right guess picks success, a wrong guess with rows left picks resume, and a wrong
            // sixth guess picks error with the round.
            val listener = if (currentWord == answer) {
                { success(this) }
            } else if (attempts.size != ROWS) {
                { resume(this) }
            } else {
                { error(this) }
            }
            val lastRow = attempts.lastIndex
            repeat(COLUMNS) { column ->
                val drawableResId =
                    if (currentWord[column] == answer[column]) R.drawable.bg_letter_true
                    else if (answer.contains(currentWord[column])) R.drawable.bg_letter_nearly
                    else R.drawable.bg_letter_wrong
                // Only the last cell gets the callback, so it runs after the whole row's reveal
                // has started, the last one after 1600.
                getCell(lastRow, column).showEnterWordAnimation(
                    startDelay = column * START_DELAY,
                    backgroundResId = drawableResId,
                    callbackEnd = if (column == COLUMNS - 1) listener else null
                )
            }
            // Cleared only after the loop, because the colour checks above read currentWord.
            currentWord = ""
        }
    }
}
