package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf
import stubserver.GameServer

/** The stand-in game server on this machine for the tests; the app is pointed at it. */
object TestServer {
    val server: GameServer get() = com.torberen.taptapmining.StandIn.server
}

/** Runs the main looper until this LiveData holds a value (the request's answer), at most 10 s. */
fun <T> LiveData<T>.await(): T {
    val end = System.currentTimeMillis() + 10_000
    while (value == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value ?: throw AssertionError("no value within 10 s")
}
