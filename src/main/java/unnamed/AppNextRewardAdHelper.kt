/*
 * Wraps an AppNext rewarded video behind the RewardedAdBase show/load contract. showAd plays the
 * video if it reports loaded, and otherwise starts a load. loadAd creates the video once,
 * registers all six callbacks again and requests an ad. The callbacks set the shared available
 * flag and report events. On close they hand pendingReward to rewardCallback, and after an error
 * or a finished video they reload through loadAdWithRetry.
 */
package unnamed

import android.app.Activity
import com.appnext.ads.fullscreen.RewardedConfig
import com.appnext.ads.fullscreen.RewardedVideo
import com.appnext.core.AppnextAdCreativeType
import com.appnext.core.callbacks.OnAdClicked
import com.appnext.core.callbacks.OnAdClosed
import com.appnext.core.callbacks.OnAdError
import com.appnext.core.callbacks.OnAdLoaded
import com.appnext.core.callbacks.OnAdOpened
import com.appnext.core.callbacks.OnVideoEnded

class AppNextRewardAdHelper : RewardedAdBase() {
    /**
     * Null until the first loadAd, then reused, so showAd falls back to loading until a video
     * exists.
     */
    private var video: RewardedVideo? = null

    /***********init start  */
    //app加载广告回调
    private val onAdLoadedCallback = OnAdLoaded { adId, creativeType ->
        handleAdLoaded(adId, creativeType)
    }

    //广告显示回调
    private val onAdOpenedCallback = OnAdOpened {
        handleAdOpened()
    }

    //广告点击回调
    private val onAdClickedCallback = OnAdClicked {
        handleAdClicked()
    }

    //广告关闭回调
    private val onAdClosedCallback = OnAdClosed {
        handleAdClosed()
    }

    //广告加载失败回调
    private fun createAdErrorCallback(activity: Activity): OnAdError {
        return OnAdError { adError ->
            handleAdError(activity, adError)
        }
    }

    /**
     * Shared by every load: sound on, portrait, and videoLength passed as the string "15".
     */
    private val config = RewardedConfig().apply {
        mute = false
        videoLength = "15"
        orientation = "portrait"
    }

    //广告看完回调
    private fun createVideoEndedCallback(activity: Activity): OnVideoEnded {
        return OnVideoEnded {
            handleVideoEnded(activity)
        }
    }

    override fun showAd(activity: Activity) {

        Logger.log("AppNextRewardADHelper  ----> " + " showAd  " + video?.isAdLoaded)
        // A null video compares unequal to true, so it is handled like an unloaded one; a load
        // started here does not show the ad by itself, so showAd must be called again.
        if (video?.isAdLoaded == true) {
            video?.showAd()
        } else {
            loadAd(activity)
        }
    }


    override fun loadAd(activity: Activity) {
        Logger.log("AppNextRewardADHelper  ----> " + "initAdLoader  adLoaded：$onAdLoadedCallback")
        // The Activity is only used when the video is first built, so later calls with another
        // Activity keep the first one.
        if (video == null) video = RewardedVideo(activity, "YOUR_APPNEXT_PLACEMENT_ID", config)
        video?.setOnAdLoadedCallback(onAdLoadedCallback)
        video?.setOnAdOpenedCallback(onAdOpenedCallback)
        video?.setOnAdClickedCallback(onAdClickedCallback)
        video?.setOnAdClosedCallback(onAdClosedCallback)
        // The error and video-ended callbacks are built on each call so that they capture the
        // current activity for reloading.
        video?.setOnAdErrorCallback(createAdErrorCallback(activity))
        video?.setOnVideoEndedCallback(createVideoEndedCallback(activity))
        video?.loadAd()
    }

    private fun handleAdError(activity: Activity, adError: String) {
        Logger.log("AppNextRewardADHelper  ----> " + " OnAdError " + adError)
        loadAdWithRetry(activity)
    }

    private fun handleAdLoaded(adId: String, creativeType: AppnextAdCreativeType) {
        available = true
        Logger.log("AppNextRewardADHelper  ----> " + " OnAdLoaded   " + adId + "    " + creativeType + " ")
    }

    private fun handleAdOpened() {
        Logger.log("AppNextRewardADHelper  ----> " + " OnAdOpened ")
        available = false
        reportAd(AD_CLOSE, "GLADFromAppNext")

    }

    private fun handleAdClicked() {
        Logger.log("AppNextRewardADHelper  ----> " + " OnAdClicked ")
    }

    private fun handleAdClosed() {
        Logger.log("AppNextRewardADHelper  ----> " + " OnAdClosed ")

        // The reward is delivered only when both pendingReward and rewardCallback are non-null.
        pendingReward?.toInt()?.let { rewardCallback?.invoke(it) }
    }

    private fun handleVideoEnded(activity: Activity) {
        Logger.log("AppNextRewardADHelper  ----> " + " OnVideoEnded ")
        reportAd(AD_REWARD, "GLADFromAppNext")
        // Reloading right after the video ends lets the next showAd find an ad that is ready.
        loadAdWithRetry(activity)
    }

    /**
     * The retry action re-enters this method, so each retry hands loadWithRetry the same load and
     * retry pair again.
     */
    fun loadAdWithRetry(activity: Activity) {
        val loadAdAction: () -> Unit = { loadAd(activity) }
        val retryAction: () -> Unit = { loadAdWithRetry(activity) }
        loadWithRetry(loadAdAction, retryAction)
    }

}
