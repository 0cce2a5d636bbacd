/*
 * Starts the Mintegral ad SDK: builds a configuration map from the configured app id and key, then
 * passes it with the context to init. The asynchronous success or failure is reported only through
 * the logger.
 */
package unnamed

import android.content.Context
import com.mbridge.msdk.MBridgeSDK
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener

object MintegralInitializer {

    fun initialize(context: Context) {
        val sdk: MBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()


        val map = sdk.getMBConfigurationMap(
            MintegralConfig.appId,
            MintegralConfig.appKey
        )

        sdk.init(map, context, object : SDKInitStatusListener {
            override fun onInitFail(errorMsg: String) {
                Logger.log("MintegralAds   ------> errorMsg:$errorMsg")

            }

            override fun onInitSuccess() {
                Logger.log("MintegralAds  ------> onInitSuccess")
            }
        })
    }
}
