package unnamed

import android.app.Activity

/**
 * Preloads the rewarded and the interstitial ads for the screen the app attaches.
 */
object AppInitializer {
    fun attach(activity: Activity) {
        RewardAdManager.getInstance().attachActivity(activity)
        AdHelperManager.instance().onResume(activity)
    }
}
