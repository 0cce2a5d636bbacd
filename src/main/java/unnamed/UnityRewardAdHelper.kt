/*
 * Runs a Unity Ads rewarded placement through init, load and show, sharing the available flag,
 * retryCount and reward state with RewardedAdBase. init loads right away if the SDK is already
 * initialized; otherwise it initializes the SDK, and loading starts once that completes. A failed
 * init or a failed load increments retryCount and calls reloadAd. When a load for the rewarded
 * placement succeeds, the helper is marked available. When a show starts, that flag is cleared and
 * the next load begins.
 */
package unnamed

import android.app.Activity
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

/**
 * Unity 激励视频
 */
class UnityRewardAdHelper : RewardedAdBase() {

    /**
     * The init and load listeners are built once and keep the activity from their first creation,
     * so later calls reuse that activity for reloads. The show listener is built for each show, so
     * the reload it starts uses the activity of that show.
     */
    private var initListener: IUnityAdsInitializationListener? = null
    private var loadListener: IUnityAdsLoadListener? = null
    private var showListener: IUnityAdsShowListener? = null

    override fun showAd(activity: Activity) {
        Logger.log("UnityRewardADHelper --> showAd")
        // A new listener is built for each show, so each show's callbacks reload with that show's
        // activity.
        showListener = createShowListener(activity)
        UnityAds.show(activity, rewardPlacementId, showListener)
    }

    override fun init(activity: Activity) {
        Logger.log("UnityRewardADHelper --> initAdLoader:" + UnityAds.isInitialized())
        if (UnityAds.isInitialized()) {
            loadAd(activity)
        } else {
            // Repeated init calls made before the SDK is ready reuse the first listener.
            if (initListener == null) {
                initListener = createInitListener(activity)
            }
            UnityAds.initialize(activity, externalId, initListener)
            Logger.log("UnityRewardADHelper --> initJob")
        }
    }


    private fun createShowListener(activity: Activity): IUnityAdsShowListener {
        return object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
                // A failure without an error object reports nothing; otherwise the error's ordinal
                // is reported as the code.
                error?.let {
                    reportError(error.ordinal, from)
                    Logger.log("UnityRewardADHelper --> onUnityAdsShowFailure")
                }
            }

            override fun onUnityAdsShowStart(placementId: String?) {
                // Clearing the flag stops AdHelperManager.showNext from queueing this helper while
                // its ad is playing, and reloadAd starts fetching the next one.
                available = false
                reloadAd(activity)
                Logger.log("UnityRewardADHelper --> onUnityAdsShowStart")
            }

            override fun onUnityAdsShowClick(placementId: String?) {
                Logger.log("UnityRewardADHelper --> onUnityAdsShowClick")
            }

            override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
                Logger.log("UnityRewardADHelper --> onUnityAdsShowComplete")
                // SKIPPED reports AD_CLOSE, COMPLETED reports AD_REWARD, and any other state
                // reports neither. The reward callback below still runs whenever pendingReward is
                // set, whatever the state.
                if (state == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
                    reportAd(AD_CLOSE, from)
                }
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    reportAd(AD_REWARD, from)
                }
                pendingReward?.let { reward ->
                    rewardCallback?.invoke(reward)
                }
            }
        }
    }

    private fun createInitListener(activity: Activity): IUnityAdsInitializationListener {
        return object : IUnityAdsInitializationListener {
            override fun onInitializationComplete() {
                Logger.log("UnityRewardADHelper --> onInitializationComplete")
                loadAd(activity)
            }

            override fun onInitializationFailed(
                error: UnityAds.UnityAdsInitializationError?,
                message: String?
            ) {
                Logger.log("UnityRewardADHelper --> onInitializationFailed   code:${error?.ordinal}   message:$message")
                // The count is raised before the retry, so loadWithRetry sees this failure.
                retryCount++
                reloadAd(activity)
            }
        }
    }

    private fun createLoadListener(activity: Activity): IUnityAdsLoadListener {
        return object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String?) {
                Logger.log("UnityRewardADHelper --> onUnityAdsAdLoaded " + placementId)
                // Load callbacks for other placements are ignored, and only a successful load
                // resets retryCount to 0.
                if (placementId == rewardPlacementId) {
                    available = true
                    retryCount = 0
                }
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String?,
                error: UnityAds.UnityAdsLoadError?,
                message: String?
            ) {
                Logger.log("UnityRewardADHelper --> onUnityAdsFailedToLoad")
                // The count is raised before the retry, as it is on a failed init.
                retryCount++
                reloadAd(activity)
            }
        }
    }

    override fun loadAd(activity: Activity) {
        Logger.log("UnityRewardADHelper --> loadAd")
        if (loadListener == null) {
            loadListener = createLoadListener(activity)
        }
        UnityAds.load(rewardPlacementId, loadListener)
    }

    override fun reloadAd(activity: Activity) {
        Logger.log("UnityRewardADHelper --> reLoadAd")
        // Passes init and reloadAd to loadWithRetry, which decides which of the two runs and when.
        loadWithRetry({ init(activity) }, { reloadAd(activity) })
    }

    private companion object {
        const val rewardPlacementId = "Rewarded_Android"
        /**
         * Passed to UnityAds.initialize as the game ID.
         */
        const val externalId = "YOUR_UNITY_GAME_ID"
        /**
         * Tag sent with every reportAd and reportError call from this helper.
         */
        const val from = "GLADFromUnity"
    }
}
