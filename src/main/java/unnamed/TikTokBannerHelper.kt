/*
 * Loads a Pangle express banner sized 320 by 50 and hands the rendered view to the inherited view
 * callback. buildSmallAdView creates the ad loader, slot and load listener on first use, then
 * reuses them on every later call. When ads arrive, the first one is stored and rendered, and on
 * render success it is wrapped in a new FrameLayout. Load errors go to the inherited failure
 * callback. destroyBanner releases the most recently loaded ad.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

typealias ActionCallback<A, B, C, R> = (A, B, C) -> R

class TikTokBannerHelper : BannerAdBase() {
    private var adNative: TTAdNative? = null
    private var adSlot: AdSlot? = null
    private var loadBannerListener: TTAdNative.NativeExpressAdListener? = null
    private var bannerAd: TTNativeExpressAd? = null
    /**
     * The in-projections let a callback with broader parameter types, for example one taking (Any,
     * Any, Any), be stored here.
     */
    private var currentCallback: ActionCallback<in String, in String, in View, Unit>? = null

    fun buildSmallAdView(activity: Activity) {
        Logger.log("TTAdNativeBannerADHelper  ----> buildSmallAdView")

        if (adNative == null)
            adNative = TTAdSdk.getAdManager().createAdNative(activity)

        if (adSlot == null) {
            adSlot =
                AdSlot.Builder()
                    .setCodeId("YOUR_PANGLE_BANNER_CODE_ID")
                    .setExpressViewAcceptedSize(320f, 50f)
                    .build()
        }


        if (loadBannerListener == null)
            // Because the listener is built only once, the activity it captures for making the
            // wrapper layout is the one from the first call; later activities are not used for
            // that.
            loadBannerListener = createLoadListener(activity)

        // Loading is asynchronous: the result comes back later through the listener's onError or
        // onNativeExpressAdLoad.
        adNative?.loadBannerExpressAd(adSlot, loadBannerListener!!)
    }

    fun destroyBanner() {
        // Does nothing if no ad has loaded yet.
        bannerAd?.destroy()
    }

    private fun createLoadListener(activity: Activity) =
        object : TTAdNative.NativeExpressAdListener {

            override fun onError(code: Int, message: String?) {
                Logger.log("TTAdNativeBannerADHelper   loadBannerListener   ----> onError   code:$code   message:$message")

                loadFailCallback?.onLoadFailed()
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                Logger.log("TTAdNativeBannerADHelper   loadBannerListener   ----> onNativeExpressAdLoad   code:$ads")

                Logger.log("TTAdNativeBannerADHelper   setExpressInteractionListener   ----> ")
                // Only the first ad in the list is used; a null list leaves bannerAd as it was.
                ads?.get(0)?.let { ttNativeExpressAd ->
                    bannerAd = ttNativeExpressAd
                    ttNativeExpressAd.render()
                    ttNativeExpressAd.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {

                        override fun onAdClicked(view: View?, type: Int) {
                            Logger.log("TTAdNativeBannerADHelper   onNativeExpressAdLoad   ----> onAdClicked")
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            Logger.log("TTAdNativeBannerADHelper   onNativeExpressAdLoad   ----> onAdShow")
                        }

                        override fun onRenderFail(
                            view: View?,
                            msg: String?,
                            code: Int
                        ) {
                            Logger.log("TTAdNativeBannerADHelper   onNativeExpressAdLoad   ----> onRenderFail")
                        }

                        override fun onRenderSuccess(
                            view: View?,
                            width: Float,
                            height: Float
                        ) {
                            Logger.log("TTAdNativeBannerADHelper   onNativeExpressAdLoad   ----> onRenderSuccess")

                            // A null view produces no callback; otherwise the SDK view is placed
                            // inside a fresh FrameLayout built from the captured activity, and
                            // that container is what the callback receives.
                            view?.let {
                                val viewGroup = FrameLayout(activity)
                                viewGroup.addView(it)

                                viewCallback?.onViewReady(viewGroup)
                            }
                        }
                    })
                }

            }
        }

    fun setActionCallback(callback: ActionCallback<in String, in String, in View, Unit>) {
        this.currentCallback = callback
    }
}
