package com.video.daily.games

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`), not part of the test run: starts
 * the stand-in server, launches the manifest's launcher activity pointed at it, lets the app settle,
 * prints what shows and saves a picture of the window to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addCategory(Intent.CATEGORY_LAUNCHER)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, launcher).setup().get()
        settle(5000) { ShadowDialog.getShownDialogs().any { it.isShowing } }
        settle(500)

        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        println("Showing: ${activity.javaClass.name}")
        windows.flatMap { texts(it) }.forEach { println("  $it") }

        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(picture)
        windows.forEach { draw(it, canvas, root) }
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    /** Draws a window's view at its place on the screen. */
    private fun draw(view: View, canvas: Canvas, root: View) {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        val base = IntArray(2).also { root.getLocationOnScreen(it) }
        canvas.save()
        canvas.translate((at[0] - base[0]).toFloat(), (at[1] - base[1]).toFloat())
        view.draw(canvas)
        canvas.restore()
    }
}
