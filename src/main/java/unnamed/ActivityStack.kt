package unnamed

import android.app.Activity

/**
 * The open screens, oldest first. clear() finishes them all: it is how the app exits.
 */
class ActivityStack private constructor() {
    private val activities = ArrayList<Activity>()

    val topActivity: Activity?
        get() = activities.lastOrNull()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun clear() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        @JvmField
        val instance = ActivityStack()
    }
}
