package com.torberen.taptapmining

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.torberen.taptapmining.base.viewmodel.ShareViewModel
import com.torberen.taptapmining.ui.main.activity.MainActivity
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.GameServer
import unnamed.CountdownController
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import java.time.Duration

/** The stand-in game server for the app under test, its users, and the waits a test needs around its answers. */
object StandIn {
    private val started: GameServer by lazy { GameServer.start(0, GameServer.DEFAULT_SIGN_KEY) }

    /** The one server of these tests; the app is pointed at it on each use (another test may have changed the key). */
    val server: GameServer
        get() = started.also {
            System.setProperty("taptapmining.baseUrl", it.url())
            System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        }

    /**
     * Signs this device in (a new device: a new user) through the app's start-up device login, waits until its answer
     * is handled, then drops its app-wide events, so that a screen opened next waits for its own start-up login.
     */
    fun signIn(device: String) {
        server
        UserPreferences.userToken = ""
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        clearAppWideEvents()
        MainViewModel().requestData()
        waitFor { loginHandled() }
        clearAppWideEvents()
    }

    /** Whether a device login's answer has been handled since clearAppWideEvents: its last app-wide post is delivered. */
    fun loginHandled() = ShareViewModelHolder.shared.homeRefreshLiveData.value != null

    /** The manifest's launcher activity, started from its launch intent as Android starts it. */
    fun launchLauncher(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(launcher, intent).setup().get()
    }

    /** A new process has no app-wide events and no auto-dig timer yet: drops what earlier tests' Application left. */
    fun clearAppWideEvents() {
        // a post already queued would hand its dropped value, LiveData's NOT_SET marker, to the observers: deliver it first
        shadowOf(Looper.getMainLooper()).idle()
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        val data = LiveData::class.java.getDeclaredField("mData").apply { isAccessible = true }
        val version = LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
        // a post whose delivery an earlier test's looper dropped would hold back every later post
        val pending = LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }
        ShareViewModel::class.java.declaredFields.forEach { field ->
            field.isAccessible = true
            (field.get(ShareViewModelHolder.shared) as? LiveData<*>)?.let {
                data.set(it, notSet)
                version.setInt(it, -1)
                pending.set(it, notSet)
            }
        }
        CountdownController.instance.countdownTimer = null
    }

    /** The text of the app's latest toast (its toast_tv), or null before the first. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_tv)?.text?.toString()

    /** Runs the main looper, its clock going on by stepMillis a turn, until the condition holds (at most 10 s). */
    fun waitUntil(what: String, stepMillis: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        }
    }

    /**
     * Starts the main screen as the launcher does, waits for its start-up login's answer, lets it pick its first tab,
     * then taps this bottom-bar button.
     */
    fun openMain(tabButton: Int): ActivityController<MainActivity> {
        val app = RuntimeEnvironment.getApplication()
        clearAppWideEvents()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        waitFor { loginHandled() && main.get().findViewById<View>(R.id.mainContentFrame)?.visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        main.get().findViewById<View>(tabButton)!!.performClick()
        return main
    }

    /** A finger's tap at the view's centre, given to the window the view is in (as a touch screen does). */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper, its clock going on in steps of 100 ms, until the condition holds (at most 500 steps). */
    fun waitFor(condition: () -> Boolean) {
        var steps = 0
        while (!condition()) {
            check(++steps < 500) { "condition not met" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
