/*
 * Runs a stored action when an activity is destroyed. All other lifecycle hooks do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle

class ActivityDestroyCallback(
    private var onDestroyAction: (() -> Unit)?
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {
        onDestroyAction?.let { it() }

        // Unregister the callback when not needed
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Activity-level lifecycle registration exists only from API 29, so on older versions
            // this callback stays registered.
            activity.unregisterActivityLifecycleCallbacks(this)
        }

        // Clearing the action turns any later destroy event into a no-op, so the action fires at
        // most once.
        onDestroyAction = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

}
