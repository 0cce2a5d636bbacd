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
    @set:JvmName("setIsLoaded")
    var isLoaded by this::available
    var loading by this::available
    val isAvailable get() = available
    fun isReady() = available
    fun setAdReady(ready: Boolean) { available = ready }
    @JvmName("markLoaded")
    fun setLoaded(loaded: Boolean) { available = loaded }

    var retryCount = 0
    var failCount by this::retryCount
    var status by this::retryCount
    @JvmName("resetRetryCount")
    fun setRetryCount(count: Int) { retryCount = count }
    fun setLoadStatus(count: Int) { retryCount = count }

    /** The event code of the current show, delivered to the listener when the ad closes. */
    var pendingReward: Int? = null
    var adIndex by this::pendingReward
    fun getReward() = pendingReward
    fun currentReward() = pendingReward
    fun rewardNumber() = pendingReward

    val rewardType = AD_REWARD
    val adPlacement = AD_REWARD
    val completeEvent = AD_REWARD
    val skipEvent = AD_CLOSE
    fun getAdType() = AD_REWARD
    fun adUnitId() = AD_REWARD
    fun adOpenedReward() = AD_CLOSE
    fun videoEndedReward() = AD_REWARD

    var rewardCallback: ((Int) -> Unit)? = null
    val closeCallback get() = rewardCallback
    fun rewardCallback() = rewardCallback
    @JvmName("eventCallback")
    fun getCallback() = rewardCallback
    fun onRewardCallback() = rewardCallback
    fun setAdEventListener(listener: (Int) -> Unit) { rewardCallback = listener }
    fun setCloseCallback(listener: (Int) -> Unit) { rewardCallback = listener }

    open fun loadAd(activity: Activity) {}
    open fun init(activity: Activity) = loadAd(activity)
    open fun reloadAd(activity: Activity) = loadAd(activity)
    open fun reLoadAd(activity: Activity) = reloadAd(activity)
    open fun retryLoadAd(activity: Activity) = reloadAd(activity)
    open fun showAd(activity: Activity) {}
    open fun show(activity: Activity) = showAd(activity)

    /** Records [code] as the event this show ends with and reports it. */
    fun reportAd(code: Int, from: String) {
        pendingReward = code
        Logger.log("$from --> event $code")
    }
    fun grantReward(code: Int, from: String) = reportAd(code, from)
    fun reportEvent(code: Int, from: String) = reportAd(code, from)
    fun trackEvent(code: Int, from: String) = reportAd(code, from)
    fun logEvent(code: Int, from: String) = reportAd(code, from)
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
    fun retryLoad(loadAction: () -> Unit, retryAction: () -> Unit) = loadWithRetry(loadAction, retryAction)
    fun loadWithFallback(loadAction: () -> Unit, retryAction: () -> Unit) = loadWithRetry(loadAction, retryAction)
    fun runWithRetry(loadAction: () -> Unit, retryAction: () -> Unit) = loadWithRetry(loadAction, retryAction)

    companion object {
        const val AD_CLOSE = 201
        const val AD_REWARD = 202
        const val MAX_RETRY = 3
        const val RETRY_DELAY = 30_000L
    }
}

typealias BaseAdHelper = RewardedAdBase
typealias AdHelperBase = RewardedAdBase
typealias RewardAdHelper = RewardedAdBase
typealias AdHelper = RewardedAdBase
