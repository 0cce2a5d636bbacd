/*
 * Drives a Mintegral new-interstitial ad. loadAd creates the MBNewInterstitialHandler and its
 * listener once, then asks it to load on every call, and showAd shows whatever the handler holds.
 * The listener sets the inherited available flag to true and resets retryCount on a successful
 * resource load with non-null ids. On close it clears the flag, reloads, reports the event and
 * pays pendingReward through rewardCallback. reloadAd goes through loadWithRetry and passes itself
 * as the retry action.
 */
package unnamed

import android.app.Activity
import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo

class MintegralInterstitialAdHelper : RewardedAdBase() {

    override fun loadAd(activity: Activity) {
        Logger.log("MintegralAdsInterPageADHelper  ----> initAdLoader")
        // The handler and listener are built only on the first call, so the listener keeps the
        // first activity passed and later loads reuse it.
        if (newInterstitialHandler == null) {
            newInterstitialHandler =
                MBNewInterstitialHandler(
                    activity,
                    MintegralConfig.placementId,
                    MintegralConfig.unitId
                )
            newInterstitialHandler?.setInterstitialVideoListener(createListener(activity))
        }
        newInterstitialHandler?.load()
    }

    override fun showAd(activity: Activity) {
        Logger.log("MintegralAdsInterPageADHelper  ----> showAd")
        // Does nothing if loadAd has not yet created the handler.
        newInterstitialHandler?.show()
    }

    @JvmField
    var newInterstitialHandler: MBNewInterstitialHandler? = null

    fun createListener(activity: Activity): NewInterstitialListener = object :
        NewInterstitialListener {
        override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
            Logger.log("MintegralAdsInterPageADHelper  onAdClose  ----> p0:$ids  p1:$info")
            available = false
            // The reload starts before the reward is paid, so the next ad is already requested
            // even if the callback throws.
            reloadAd(activity)
            // 广告关闭埋点
            reportAd(AD_REWARD, "GLADFromMintrgral")
            // The reward callback fires only when pendingReward is non-null; toInt drops any
            // fraction.
            val number = pendingReward
            if (number != null) {
                val intValue = number.toInt()
                rewardCallback?.invoke(intValue)
            }
        }

        override fun onResourceLoadSuccess(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onResourceLoadSuccess  ----> p0:$ids")
            // Null ids leave both available and retryCount as they were.
            if (ids != null) {
                available = true
                retryCount = 0
            }
        }

        override fun onLoadCampaignSuccess(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onLoadCampaignSuccess  ----> p0:$ids")
        }

        override fun onEndcardShow(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onEndcardShow  ----> p0:$ids")
        }

        override fun onVideoComplete(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onVideoComplete  ----> p0:$ids")
        }

        override fun onShowFail(ids: MBridgeIds?, message: String?) {
            Logger.log("MintegralAdsInterPageADHelper  onShowFail  ----> p0:$ids  p1:$message")
        }

        override fun onAdClicked(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onAdClicked  ----> p0:$ids")
        }

        override fun onAdCloseWithNIReward(ids: MBridgeIds?, info: RewardInfo?) {
            Logger.log("MintegralAdsInterPageADHelper  onAdCloseWithNIReward  ----> p0:$ids  p1:$info")
        }

        override fun onAdShow(ids: MBridgeIds?) {
            Logger.log("MintegralAdsInterPageADHelper  onAdShow  ----> p0:$ids")
        }

        // A failed resource load only logs: available is not changed and no retry starts here.
        override fun onResourceLoadFail(ids: MBridgeIds?, message: String?) {
            Logger.log("MintegralAdsInterPageADHelper  onResourceLoadFail  ----> p0:$ids  p1:$message")
        }
    }

    /**
     * Both actions capture the same activity, so every retry reloads with it.
     */
    override fun reloadAd(activity: Activity) {
        loadWithRetry(
            loadAction = { loadAd(activity) },
            retryAction = { reloadAd(activity) }
        )
    }
}
