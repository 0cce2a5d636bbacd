package com.torberen.taptapmining

import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import stubserver.GameServer
import unnamed.TestServer
import unnamed.UserPreferences
import java.time.Duration

/** Users on the stand-in game server (TestServer), and the waits a test needs around its answers. */
object StandIn {
    val server: GameServer get() = TestServer.server

    /** Signs this device in (a new device: a new user) through the app's start-up device login. */
    fun signIn(device: String) {
        server
        UserPreferences.userToken = ""
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        MainViewModel().requestData()
        waitFor { UserPreferences.userToken.orEmpty().isNotEmpty() }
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
