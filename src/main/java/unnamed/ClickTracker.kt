package unnamed

import android.view.View

/**
 * The per-tap hook of every click listener.
 */
object ClickTracker {
    fun track(event: Any = "click") = Logger.log("track $event")
    fun recordAnimation(animationId: Int) = track("animation $animationId")
    fun logTap() = track("tap")
    fun log(data: Any?) = track(data ?: "null")
}

/**
 * The time of the last accepted click, kept in the view's timestampTag.
 */
fun View.getTimestampTag(): Long = timestampTag

fun View.setTimestampTag(time: Long) {
    timestampTag = time
}

@JvmName("timestampTagOf")
fun getTimestampTag(view: View): Long = view.timestampTag

@JvmName("putTimestampTag")
fun setTimestampTag(view: View, time: Long) {
    view.timestampTag = time
}

var View.lastClickTime: Long
    get() = timestampTag
    set(value) {
        timestampTag = value
    }
