/*
 * Keeps one lazily created instance of each of six ad helpers and chooses which ready ad to show.
 * onResume creates every helper and starts its loading, using init for the Unity one. showNext
 * queues the type number of each ready helper, picks one at random and passes it to showHelper.
 * showHelper shows that ad and forwards its events to the shared close listener. The manager is a
 * process-wide singleton reached through Instance or instance().
 */
package unnamed

import android.app.Activity

/**
 * Coordinates all ad helpers.
 */
class AdHelperManager {
    private var nativeHelper: FacebookRewardAdHelper? = null
    private var interstitialHelper: InterstitialAdHelper? = null
    private var bannerHelper: TikTokBannerHelper? = null
    private var openHelper: MintegralInterstitialAdHelper? = null
    private var videoHelper: AppNextRewardAdHelper? = null
    private var splashHelper: UnityRewardAdHelper? = null
    private var closeListener: CloseListener? = null
    /**
     * Rebuilt on every showNext call, and a type appears once per unit of weight, so random()
     * favors heavier types.
     */
    private val pendingTypes = ArrayList<Int>()

    fun getNativeHelper(): FacebookRewardAdHelper = nativeHelper ?: FacebookRewardAdHelper().also {
        nativeHelper = it
    }

    fun getInterstitialHelper(): InterstitialAdHelper = interstitialHelper ?: InterstitialAdHelper().also {
        interstitialHelper = it
    }

    fun getBannerHelper(): TikTokBannerHelper = bannerHelper ?: TikTokBannerHelper().also {
        bannerHelper = it
    }

    fun getOpenHelper(): MintegralInterstitialAdHelper = openHelper ?: MintegralInterstitialAdHelper().also { openHelper = it }

    fun getVideoHelper(): AppNextRewardAdHelper = videoHelper ?: AppNextRewardAdHelper().also { videoHelper = it }

    fun getSplashHelper(): UnityRewardAdHelper = splashHelper ?: UnityRewardAdHelper().also { splashHelper = it }

    fun setCloseListener(listener: CloseListener) {
        closeListener = listener
    }

    fun onResume(activity: Activity) {
        getInterstitialHelper().loadAd(activity)
        getBannerHelper().loadAd(activity)
        getSplashHelper().init(activity)
        getVideoHelper().loadAd(activity)
        getOpenHelper().loadAd(activity)
        getNativeHelper().loadAd(activity)
    }

    /**
     * Reads the fields rather than the getters, so a helper not yet created by onResume or a
     * getter is skipped; returns false when nothing is ready.
     */
    fun showNext(activity: Activity): Boolean {
        pendingTypes.clear()
        nativeHelper?.enqueue(2)
        interstitialHelper?.enqueue(1)
        bannerHelper?.enqueue(6)
        videoHelper?.enqueue(8)
        openHelper?.enqueue(9)
        // Unity is queued last with weight 0, so it is only a fallback: with the interstitial and
        // video helpers ready, pendingTypes is [1, 8] and Unity is left out; with no other helper
        // ready, it is [5].
        splashHelper?.enqueue(5, weight = 0)
        return if (pendingTypes.isNotEmpty()) {
            val type = pendingTypes.random()
            showHelper(type, activity)
            true
        } else {
            false
        }
    }

    // Queues [type] [weight] times when an ad is ready; a weight of 0 only queues it if nothing else is queued yet.
    private fun RewardedAdBase?.enqueue(type: Int, weight: Int = 1) {
        if (this != null && available) {
            if (weight >= 0) {
                when (weight) {
                    1 -> pendingTypes.add(type)
                    0 -> if (pendingTypes.isEmpty()) pendingTypes.add(type)
                    else -> repeat(weight) { pendingTypes.add(type) }
                }
            }
        }
    }

    private fun showHelper(type: Int, activity: Activity) {
        // Maps the type numbers used in showNext back to their helpers; an unknown number shows
        // nothing.
        val base: RewardedAdBase? = when (type) {
            1 -> getInterstitialHelper()
            2 -> getNativeHelper()
            5 -> getSplashHelper()
            6 -> getBannerHelper()
            8 -> getVideoHelper()
            9 -> getOpenHelper()
            else -> null
        }
        base?.apply {
            showAd(activity)
            setAdEventListener { code ->
                closeListener?.onClose()
            }
        }
    }

    interface CloseListener {
        fun onClose()
    }

    companion object {
        val Instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AdHelperManager() }

        fun instance() = Instance
    }
}
