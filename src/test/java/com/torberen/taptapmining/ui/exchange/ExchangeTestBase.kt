package com.torberen.taptapmining.ui.exchange

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.torberen.taptapmining.R
import kotlinx.coroutines.MainScope
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.GameServer
import unnamed.MainRepository
import unnamed.UserPreferences
import java.time.Duration

/** The stand-in server, a signed-in user with a set balance, and waits that run the main looper. */
abstract class ExchangeTestBase {
    companion object {
        val server: GameServer get() = com.torberen.taptapmining.StandIn.server
    }

    /** Signs in as a new device user through the app's start-up login, with this much gold. */
    fun login(gold: Int) {
        server
        val repository = MainRepository(MainScope(), MutableLiveData())
        repository.fetchData(MutableLiveData(), MutableLiveData())
        waitUntil("the login") { !UserPreferences.userToken.isNullOrEmpty() }
        server.setGold(UserPreferences.userToken!!, gold)
        repository.fetchData(MutableLiveData(), MutableLiveData())
        waitUntil("the balance") { UserPreferences.gold == gold }
    }

    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup()

    fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    fun lastToast(): String = ShadowToast.getLatestToast().view!!.requireViewById<TextView>(R.id.toast_tv).text.toString()
}
