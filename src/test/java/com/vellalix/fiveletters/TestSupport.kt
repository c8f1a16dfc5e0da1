package com.vellalix.fiveletters

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import com.vellalix.fiveletters.databinding.AcMainBinding
import com.vellalix.fiveletters.databinding.FrGameBinding
import com.vellalix.fiveletters.databinding.FrMainBinding
import com.vellalix.fiveletters.view.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper past the animations and the ads' callbacks. */
fun idle(seconds: Long = 3) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * setup() takes the activity through create, start and resume; the idle after it runs what those
 * steps posted to the main looper.
 */
fun startActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun MainActivity.activityScreen() = AcMainBinding.bind(findViewById<View>(R.id.clMain)!!)

/**
 * single() throws unless exactly one fragment is attached.
 */
fun MainActivity.mainScreen() = FrMainBinding.bind(supportFragmentManager.fragments.single().requireView())

fun MainActivity.gameScreen() = FrGameBinding.bind(supportFragmentManager.fragments.single().requireView())

fun MainActivity.openGame(): FrGameBinding {
    mainScreen().gameBtn.performClick()
    idle()
    return gameScreen()
}

val View.shown get() = visibility == View.VISIBLE

/** Clicks the keys of the on-screen keyboard, found by their labels. */
fun FrGameBinding.press(vararg labels: String) {
    labels.forEach { key(it).performClick() }
}

/** Types the word, presses ВВОД and waits for the tiles to turn. */
fun FrGameBinding.guess(word: String) {
    press(*word.map { it.toString() }.toTypedArray())
    press("ВВОД")
    idle()
}

fun FrGameBinding.row(row: Int) = (0 until 5).map { playingFieldView.cell(row, it) }

/**
 * Counts TextViews depth-first, so the tiles must come first, five per row: row 2, column 3 is
 * index 13.
 */
fun View.cell(row: Int, column: Int) = allViews().filterIsInstance<TextView>().toList()[row * 5 + column]

fun View.allViews(): Sequence<View> =
    sequenceOf(this) + ((this as? android.view.ViewGroup)?.children?.flatMap { it.allViews() } ?: emptySequence())

/** Plays the next rounds to a win straight through the game's own model. */
fun finishRounds(count: Int) = repeat(count) {
    // An attempt equal to the answer plus an end time mark the round won; the end is set one
    // second after the start.
    val round = com.vellalix.fiveletters.model.FiveLettersGame.getCurrentRound()!!
    round.attempts.add(round.answer)
    round.timestampEnd = round.timestampStart + 1000
    com.vellalix.fiveletters.model.FiveLettersGame.updateCurrentRound(round)
}

fun color(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getColor(id)

/** The colour a tile or a key shows. */
val TextView.tileColor get() = (background as android.graphics.drawable.GradientDrawable).color!!.defaultColor

fun FrGameBinding.key(label: String) = keyboardView.allViews().filterIsInstance<Button>().single { it.text == label }

val Button.tint get() = backgroundTintList!!.defaultColor
