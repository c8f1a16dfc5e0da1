/*
 * View extensions that run short ViewPropertyAnimator animations: scale or fade out and in, a
 * bounce for new input, and a two-stage tile flip. Hiding sets GONE only in the end action, so the
 * shrink or fade stays visible. Showing sets VISIBLE in the start action, so the view is present
 * while it grows or fades in. All of them use the shared 300 ms duration.
 */
package com.vellalix.fiveletters.common

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

private const val DEFAULT_DURATION_ANIMATION = 300L

fun View.hideWithScaleAnimation() {
    animate()
        .scaleX(0f)
        .scaleY(0f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .withEndAction {
            visibility = View.GONE
        }
        .start()
}

fun View.hideWithAlphaAnimation() {
    animate()
        .alpha(0f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .withEndAction {
            visibility = View.GONE
        }
        .start()
}

fun View.showWithScaleAnimation() {
    animate()
        .scaleX(1f)
        .scaleY(1f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .withStartAction {
            visibility = View.VISIBLE
        }
        .start()
}

fun View.showWithAlphaAnimation() {
    animate()
        .alpha(1f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .withStartAction {
            visibility = View.VISIBLE
        }
        .start()
}

fun View.showInputAnimation() {
    // The view jumps 30 px up, then bounces back down to its laid-out position.
    translationY = -30f
    animate()
        .translationY(0f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .setInterpolator(BounceInterpolator())
        .start()
}

/**
 * Flips the view edge-on around the X axis, swaps the background while it cannot be seen, then
 * flips it back. The rotations are relative, so +90 and then -90 leave it at its starting angle.
 * startDelay lets callers stagger several tiles.
 */
fun View.showEnterWordAnimation(startDelay: Long, @DrawableRes backgroundResId: Int, callbackEnd: (() -> Unit)? = null) {
    animate()
        .setStartDelay(startDelay)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .rotationXBy(90f)
        .setDuration(DEFAULT_DURATION_ANIMATION)
        .withEndAction {
            background = ContextCompat.getDrawable(context, backgroundResId)
            animate()
                .setStartDelay(0)
                .rotationXBy(-90f)
                .setDuration(DEFAULT_DURATION_ANIMATION)
                .withEndAction {
                    // Runs only after both halves have finished.
                    callbackEnd?.invoke()
                }
                .start()
        }
        .start()
}
