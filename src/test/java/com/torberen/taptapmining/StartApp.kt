/*
 * Walks the app's start path once with native graphics on a 360 by 800 dp screen: StandIn's game
 * server, the launcher activity, the consent dialog if it shows, then the main screen built from
 * the intent the splash started. Each save writes the visible texts and a PNG to target/start, and
 * settle gives queued work time to land between steps.
 */
package com.torberen.taptapmining

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torberen.taptapmining.ui.main.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: the stand-in server, then the launcher activity as Android starts it; what each screen
 * shows is left in target/start (texts and a PNG). Not a test (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartApp {
    private val out = File("target/start").apply { mkdirs() }

    @Test
    fun start() {
        val server = StandIn.server
        try {
            val splash = StandIn.launchLauncher()
            settle()
            val dialog = ShadowDialog.getLatestDialog()
            // On a start where no dialog shows, the splash itself is saved instead.
            if (dialog != null && dialog.isShowing) {
                save("1-splash", dialog.window!!.decorView)
                StandIn.tap(dialog.findViewById<View>(R.id.mAgreeBtn)!!)
                settle()
            } else save("1-splash", splash.window.decorView)
            // Robolectric only records a started intent; when the splash started nothing, the run
            // ends here without a main screen.
            val next = shadowOf(splash).nextStartedActivity ?: return
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            settle(3000)
            save("2-main", main.window.decorView)
        } finally {
            server.stop()
        }
    }

    /**
     * Runs due looper tasks over and over for wall-clock time instead of moving the looper's
     * clock, so that work coming from other threads has time to arrive and be handled; the loop
     * always runs at least once.
     */
    private fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun save(name: String, root: View) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        File(out, "$name.txt").writeText(texts.joinToString("\n") + "\n")
        // createBitmap rejects a zero width or height, which a view never laid out would give.
        val w = root.width.coerceAtLeast(1)
        val h = root.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: $name -> ${texts.joinToString(" | ")}")
    }
}
