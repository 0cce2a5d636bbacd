/*
 * Wraps a Mintegral rewarded-video handler for the shared rewarded-ad base. loadAd creates one
 * listener and one handler the first time it runs, then starts a load. showAd does nothing until
 * then, because the handler is still null. Listener callbacks drive the inherited state: a ready
 * load sets available and resets retryCount, and the end card clears available and reports the ad.
 * Closing pays any pending reward and then calls reloadAd, which loads again through
 * loadWithRetry.
 */
package unnamed

import android.app.Activity
import com.mbridge.msdk.out.MBRewardVideoHandler
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener

class MintegralAdsRewardAdHelper : RewardedAdBase() {


    /**
     * This is created once in loadAd and reused afterwards; it stays null until the first load.
     */
    private var handler: MBRewardVideoHandler? = null
    private var listener: RewardVideoListener? = null

    override fun showAd(activity: Activity) {
        "MintegralAdsRewardAdHelper   ----> showAd".log()
        handler?.show()
    }

    override fun loadAd(activity: Activity) {
        "MintegralAdsRewardAdHelper   ----> initAdLoader".log()
        // The listener is built before the handler, so setRewardVideoListener below receives a
        // non-null listener.
        if (listener == null) {
            listener = createListener(activity)
        }
        if (handler == null) {
            // The handler gets the application context, but the listener keeps the activity from
            // the first loadAd call, because both are built only once.
            handler = MBRewardVideoHandler(
                activity.applicationContext,
                MintegralConfig.placementId,
                MintegralConfig.unitId
            )
            handler?.setRewardVideoListener(listener)
        }
        // load() runs on every call, including the reloads that follow a close.
        handler?.let { it.load() }
    }


    fun createListener(activity: Activity): RewardVideoListener {
        return object : RewardVideoListener {
            override fun onAdShow(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onAdShow:$ids".log()
            }

            override fun onAdClose(ids: MBridgeIds?, rewardInfo: RewardInfo?) {
                "MintegralAdsRewardAdHelper   ----> onAdClose  p0:$ids   p1:$rewardInfo".log()
                // Closing clears availability, pays the reward only when pendingReward is non-null,
                // then starts a new load.
                available = false
                pendingReward?.apply {
                    rewardCallback?.invoke(toInt())
                }
                reloadAd(activity)
            }

            override fun onShowFail(ids: MBridgeIds?, message: String?) {
                "MintegralAdsRewardAdHelper   ----> onShowFail  p0:$ids   p1:$message".log()
            }

            override fun onVideoAdClicked(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onVideoAdClicked:$ids".log()
            }

            override fun onVideoComplete(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onVideoComplete:$ids".log()
            }

            override fun onEndcardShow(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onEndcardShow:$ids".log()
                // Availability is cleared here as well as in onAdClose, and this is the only
                // callback that reports the ad.
                available = false
                reportAd(AD_REWARD, "GLADFromMintrgral")
            }

            override fun onLoadSuccess(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onLoadSuccess:$ids".log()
            }

            /**
             * A failed load only logs; no retry is started from this callback.
             */
            override fun onVideoLoadFail(ids: MBridgeIds?, message: String?) {
                "MintegralAdsRewardAdHelper   ----> onVideoLoadFail  p0:$ids   p1:$message".log()
            }

            override fun onVideoLoadSuccess(ids: MBridgeIds?) {
                "MintegralAdsRewardAdHelper   ----> onVideoLoadSuccess:$ids".log()
                handler?.let {
                    // Availability is set only when the handler reports ready; the retry count resets to 0.
                    if (it.isReady) {
                        available = true
                        retryCount = 0
                    }
                }
            }
        }
    }

    /**
     * Each attempt reruns loadAd with the same activity, which reuses the existing handler and
     * listener.
     */
    override fun reloadAd(activity: Activity) {
        "MintegralAdsRewardAdHelper   ----> reLoadAd".log()
        // reloadAd passes itself as the second callback to loadWithRetry.
        loadWithRetry({
            loadAd(activity)
        }, {
            reloadAd(activity)
        })
    }
}
