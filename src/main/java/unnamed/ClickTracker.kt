package unnamed

import android.view.View

/**
 * The per-tap hook of every click listener; the other hook names below stand for this object.
 */
object ClickTracker {
    val instance get() = this
    val shared get() = this

    fun track(event: Any = "click") = Logger.log("track $event")
    fun trackClick() = track()
    fun recordClick() = track()
    fun markClick() = track()
    fun onClick() = track()
    fun perform() = track()
    fun play() = track()
    fun record() = track()
    fun recordEvent() = track()
    fun recordAnimation(animationId: Int) = track("animation $animationId")
    fun logTap() = track("tap")
    fun log(data: Any?) = track(data ?: "null")
}

typealias ClickFeedback = ClickTracker
typealias ClickHandler = ClickTracker
typealias ClickEffect = ClickTracker
typealias ClickStats = ClickTracker
typealias Tracker = ClickTracker
typealias AnalyticsTracker = ClickTracker
typealias StatisticsLogger = ClickTracker
typealias AdQuestionReport = ClickTracker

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
