package com.torberen.taptapmining

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.MainScope
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.GameServer
import unnamed.MainRepository
import unnamed.UserPreferences
import java.time.Duration

/** The stand-in game server for the app under test, and the waits a test needs around its answers. */
object StandIn {
    private val started: GameServer by lazy { GameServer.start(0) }

    /** The one server of these tests; the app is pointed at it on each use (another test may have changed the key). */
    val server: GameServer
        get() = started.also {
            System.setProperty("taptapmining.baseUrl", it.url())
            System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        }

    /** Signs this device in as a new user through the app's device login. */
    fun signIn(device: String) {
        server
        UserPreferences.userToken = ""
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, device)
        MainRepository(MainScope(), MutableLiveData()).fetchData(MutableLiveData(), MutableLiveData())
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
