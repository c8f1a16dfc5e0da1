/*
 * Runs the app's launch path once and saves a picture of the first screen. The activity class
 * comes from the launch intent rather than being fixed in the test.
 */
package com.vellalix.fiveletters

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README): Robolectric creates FiveLetterApp, then this opens the launcher activity
 * that the manifest names and writes what the screen shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start, resume and visible, so the decor view
        // is laid out and has a size for the bitmap.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Two seconds of main-looper time let posted work and animations advance before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val view = activity.window.decorView
        // The NATIVE graphics mode on the class makes this drawing produce real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target directory must already
        // exist or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/screen.png")
    }
}
