/*
 * Loads and shows full-screen video ads through the ad SDK, tracking availability in state
 * inherited from RewardedAdBase. loadAd requests an ad, and the load listener stores it, sets
 * available and resets retryCount; showAd then attaches a listener built for that show and plays
 * the ad. Showing marks the ad unavailable and starts reloadAd, whose retry loop loads again for
 * the same activity. Closing reports the ad and passes any pendingReward to rewardCallback.
 */
package unnamed

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class InterstitialAdHelper : RewardedAdBase() {
    /**
     * Replaced by each successful load and never cleared here.
     */
    private var fullScreenAd: TTFullScreenVideoAd? = null
    /**
     * Created on the first load and reused for every later request.
     */
    private var adListener: TTAdNative.FullScreenVideoAdListener? = null
    private var interactionListener: TTFullScreenVideoAd.FullScreenVideoAdInteractionListener? =
        null

    /**
     * Does nothing until a load has delivered an ad. The interaction listener is built for each
     * show, so the reload it starts uses the activity of that show.
     */
    override fun showAd(activity: Activity) {
        fullScreenAd?.let { ad ->
            Logger.log("TTAdNativeInterPageADHelper --> showAd")
            interactionListener = createInteractionListener(activity)
            ad.setFullScreenVideoAdInteractionListener(interactionListener)
            ad.showFullScreenVideoAd(activity)
        }
    }

    /**
     * Each load builds a fresh slot with a fixed code id.
     */
    fun createAdSlot(): AdSlot {
        return AdSlot.Builder()
            .setCodeId("YOUR_AD_CODE_ID")
            .build()
    }

    fun createInteractionListener(activity: Activity): TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        return object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                Logger.log("TTAdNativeInterPageADHelper --> onAdShow")
                // Cleared as soon as the ad appears, before the reload that may set it again.
                available = false
                reloadAd(activity)
            }

            override fun onAdVideoBarClick() {
                Logger.log("TTAdNativeInterPageADHelper --> onAdVideoBarClick")
            }

            override fun onAdClose() {
                Logger.log("TTAdNativeInterPageADHelper --> onAdClose")
                // Reported on every close, whether or not a reward is pending.
                reportAd(AD_REWARD, "GLADFromPangle")
                // The close callback fires only when pendingReward is set.
                pendingReward?.let {
                    rewardCallback?.invoke(it)
                }
            }

            override fun onVideoComplete() {
                Logger.log("TTAdNativeInterPageADHelper --> onUnityAdsShowComplete")

            }

            override fun onSkippedVideo() {
                Logger.log("TTAdNativeInterPageADHelper --> onSkippedVideo")
            }

        }
    }

    override fun loadAd(activity: Activity) {
        if (adListener == null) {
            adListener = createLoadListener()
        }
        // A new native loader is created from the given activity for each request.
        adListener?.let {
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            adNative.loadFullScreenVideoAd(createAdSlot(), it)
        }
    }

    fun createLoadListener(): TTAdNative.FullScreenVideoAdListener {
        return object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // Errors are only logged here; available and fullScreenAd keep their previous
                // values.
                Logger.log("TTAdNativeInterPageADHelper    FullScreenVideoAdListener --> onError   code:${code}   message:${message}")
            }

            override fun onFullScreenVideoAdLoad(p0: TTFullScreenVideoAd?) {
                Logger.log("TTAdNativeInterPageADHelper    FullScreenVideoAdListener --> onFullScreenVideoAdLoad    p0:${p0}")
                // A null ad is ignored, leaving the previous state as it was.
                p0?.let {
                    fullScreenAd = it
                    available = true
                    retryCount = 0
                }
            }

            override fun onFullScreenVideoCached() {
                Logger.log("TTAdNativeInterPageADHelper    FullScreenVideoAdListener --> onFullScreenVideoCached")
            }

        }
    }

    /**
     * Passes itself as the second action, so repeated retries recurse through loadWithRetry.
     */
    override fun reloadAd(activity: Activity) {
        loadWithRetry({
            loadAd(activity)
        }, {
            reloadAd(activity)
        })
    }

}
