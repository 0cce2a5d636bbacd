package com.torberen.taptapmining.ui.exchange

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import stubserver.GameServer
import unnamed.UserPreferences
import java.util.UUID

/** The stand-in server, a signed-in user with a set balance, and waits that run the main looper. */
abstract class ExchangeTestBase {
    companion object {
        val server: GameServer get() = StandIn.server
    }

    /** Signs in as a new device user through the app's start-up login, with this much gold. */
    fun login(gold: Int) {
        StandIn.signIn(UUID.randomUUID().toString())
        server.setGold(UserPreferences.userToken!!, gold)
        MainViewModel().requestData()
        waitUntil("the balance") { UserPreferences.gold == gold }
    }

    fun waitUntil(what: String, condition: () -> Boolean) = StandIn.waitUntil(what, 50, condition)

    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent()): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup()

    fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
}
