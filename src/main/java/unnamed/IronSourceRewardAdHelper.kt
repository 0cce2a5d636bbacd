/*
 * Wraps IronSource rewarded video for the shared rewarded-ad base. loadAd initializes the SDK and
 * registers a listener, and showAd shows a video only when the SDK reports one available, so
 * loadAd must run first. The listener drives the inherited state: an availability callback sets
 * available to true, and opening clears it. Opening and rewarding report the ad, and show failures
 * report the error message. On close, any pendingReward is handed to rewardCallback on the main
 * thread.
 */
package unnamed

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class IronSourceRewardAdHelper : RewardedAdBase() {
    val tag: String = IronSourceRewardAdHelper::class.java.simpleName

    override fun showAd(activity: Activity) {
        // When no video is available nothing happens, so no callback ever reaches the caller.
        if (IronSource.isRewardedVideoAvailable()) {
            "$tag --> IronSource Reward Showing".log()
            IronSource.showRewardedVideo()
        }
    }

    override fun loadAd(activity: Activity) {
        // Every loadAd call runs init again, and only for the rewarded video unit.
        IronSource.init(activity, AdKeys.key,IronSource.AD_UNIT.REWARDED_VIDEO)
        // Each call builds a fresh listener that captures this activity.
        IronSource.setRewardedVideoListener(createListener(activity))
        "$tag --> Ironsource RewardAd Init".log()
    }

    fun createListener(activity: Activity): RewardedVideoListener {
        return object : RewardedVideoListener {
            override fun onRewardedVideoAdOpened() {
                reportAd(AD_REWARD, "GLADFromIronSource")
                // Once the flag is cleared here, only a later availability callback can set it
                // back to true.
                available = false
            }

            override fun onRewardedVideoAdClosed() {
                // The close callback moves to the main thread; the callback runs only when
                // pendingReward is non-null.
                GlobalScope.launch(Dispatchers.Main) {
                    val reward = pendingReward
                    reward?.apply {
                        rewardCallback?.invoke(toInt())
                    }
                    "$tag --> Ironsource RewardAd Status : $reward".log()
                }
            }

            override fun onRewardedVideoAvailabilityChanged(isAvailable: Boolean) {
                "$tag --> Ironsource RewardAd Available : $isAvailable".log()
                // A false notification leaves the flag unchanged; only opening an ad clears it.
                if (isAvailable) {
                    available = true
                }
            }

            override fun onRewardedVideoAdStarted() {

            }

            override fun onRewardedVideoAdEnded() {

            }

            override fun onRewardedVideoAdRewarded(placement: Placement?) {
                GlobalScope.launch(Dispatchers.Main) {
                    reportAd(AD_REWARD, "GLADFromIronSource")
                }
            }

            override fun onRewardedVideoAdShowFailed(ironSourceError: IronSourceError?) {
                ironSourceError?.apply {
                    reportError(errorMessage, "GLADFromIronSource")
                    "$tag --> Ironsource Reward Show Fail And ErrorCode is : $errorCode, ErrorMsg is : $errorMessage".log()
                }
            }

            override fun onRewardedVideoAdClicked(placement: Placement?) {

            }
        }
    }

    companion object
}
