package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Base of every ad helper: ready flag, retry count, the event code a show ends with and the
 * listener that receives it (201 closed, 202 rewarded).
 */
abstract class RewardedAdBase {

    var available = false

    var retryCount = 0

    /** The event code of the current show, delivered to the listener when the ad closes. */
    var pendingReward: Int? = null

    var rewardCallback: ((Int) -> Unit)? = null
    fun setAdEventListener(listener: (Int) -> Unit) { rewardCallback = listener }

    open fun loadAd(activity: Activity) {}
    open fun init(activity: Activity) = loadAd(activity)
    open fun reloadAd(activity: Activity) = loadAd(activity)
    open fun showAd(activity: Activity) {}

    /** Records [code] as the event this show ends with and reports it. */
    fun reportAd(code: Int, from: String) {
        pendingReward = code
        Logger.log("$from --> event $code")
    }
    fun reportError(error: Any?, from: String) = Logger.log("$from --> error $error")

    /** Runs [loadAction] while retries remain; after that waits, starts the count again and runs [retryAction]. */
    fun loadWithRetry(loadAction: () -> Unit, retryAction: () -> Unit) {
        if (retryCount++ < MAX_RETRY) {
            loadAction()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                retryCount = 0
                retryAction()
            }, RETRY_DELAY)
        }
    }

    companion object {
        const val AD_CLOSE = 201
        const val AD_REWARD = 202
        const val MAX_RETRY = 3
        const val RETRY_DELAY = 30_000L
    }
}
