/*
 * Wraps an Audience Network rewarded video so the shared rewarded-ad base can load and show it.
 * loadAd builds a fresh ad and attaches one listener to it, and that listener marks the ad
 * available once it loads. Closing the video reports the reward, clears availability and starts
 * the next load. Reloads go through loadWithRetry, whose second lambda calls reloadAd again.
 */
package unnamed

import android.app.Activity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.RewardedVideoAd
import com.facebook.ads.RewardedVideoAdListener

class FacebookRewardAdHelper: RewardedAdBase(){
    private var rewardedVideoAd: RewardedVideoAd? = null
    private var rewardedVideoListener: RewardedVideoAdListener? = null
    override fun showAd(activity: Activity) {
        Logger.log("FacebookRewardADHelper --> showAd ")
        rewardedVideoAd?.show()
    }

    override fun loadAd(activity: Activity) {
        // The ad it replaces is destroyed first, so it releases what it holds.
        rewardedVideoAd?.destroy()
        rewardedVideoAd = RewardedVideoAd(activity, AdIds.facebookRewardId())
        // The listener is built once and reused for every later ad, so it keeps the activity from
        // that first call, and reloads it triggers use that activity.
        if (rewardedVideoListener == null) {
            createListener(activity)
        }
        // The listener is attached through the load config, so each new ad reports its load, close
        // and error events to it.
        val config = rewardedVideoAd?.buildLoadAdConfig()?.withAdListener(rewardedVideoListener)
            ?.build()
        rewardedVideoAd?.loadAd(config)

    }

    fun createListener(activity: Activity) {
        rewardedVideoListener = object : RewardedVideoAdListener {
            // Errors are only logged; available is not cleared and no reload starts here.
            override fun onError(ad: Ad?, error: AdError?) {
                val placementId = ad?.placementId
                val errorCode = error?.errorCode
                val errorMessage = error?.errorMessage
                Logger.log("FacebookRewardADHelper onError  --> placementId  $placementId    errorCode  $errorCode     errorMessage  $errorMessage")
            }

            override fun onAdLoaded(ad: Ad) {
                Logger.log("FacebookRewardADHelper --> onAdLoaded")
                // A successful load resets the inherited retry counter, so the next run of
                // failures starts counting from zero.
                retryCount = 0
                available = true
            }

            override fun onAdClicked(ad: Ad?) {
                Logger.log("FacebookRewardADHelper --> onAdClicked")
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onRewardedVideoCompleted() {
                Logger.log("FacebookRewardADHelper --> onRewardedVideoCompleted")
            }

            override fun onRewardedVideoClosed() {
                Logger.log("FacebookRewardADHelper --> onRewardedVideoClosed")
                // The reward is sent on close whether or not onRewardedVideoCompleted fired first;
                // the ad is then marked unavailable and a replacement is loaded.
                rewardCallback?.invoke(AD_REWARD)
                available = false
                reloadAd(activity)

            }

        }
    }
    override fun reloadAd(activity: Activity){
        Logger.log("FacebookRewardADHelper --> facebook Reward reload")
        loadWithRetry({
            loadAd(activity)
        }, {
            reloadAd(activity)
        })
    }
}
