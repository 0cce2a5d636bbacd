/*
 * Shared through a lazy singleton, it keeps the last TikTokBannerHelper it made so that release()
 * can destroy that banner and drop its listeners.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup

/**
 * Puts the banner into the screen's container; the callback tells whether one is shown.
 */
class BannerAdManager {
    private var bannerHelper: TikTokBannerHelper? = null

    fun loadBanner(activity: Activity, container: ViewGroup, adIndex: Int, callback: (Boolean) -> Unit) {
        val helper = TikTokBannerHelper()
        // Kept so that release() can reach it; each new load replaces the held helper.
        bannerHelper = helper
        helper.setOnViewReadyListener(object : BannerAdBase.ViewCallback {
            override fun onViewReady(adContainer: ViewGroup) {
                // Clearing first leaves only the new banner in the container.
                container.removeAllViews()
                container.addView(adContainer)
                callback(true)
            }
        })
        // A failed load reports false through the same callback.
        helper.loadFailCallback = BannerAdBase.LoadFailCallback { callback(false) }
        helper.buildSmallAdView(activity)
    }

    fun release() {
        bannerHelper?.apply {
            destroyBanner()
            clearCallbacks()
        }
        bannerHelper = null
    }

    companion object {
        val instance by lazy { BannerAdManager() }
    }
}
