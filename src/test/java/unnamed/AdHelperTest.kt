/*
 * Robolectric tests of showAdWithFinish. Each test chooses which ad networks have ads through the
 * static available flags, attaches AppInitializer to a bare activity, and counts the calls to the
 * finish and failed actions. setUp clears every field of the RewardAdManager singleton whose name
 * ends in Helper. The helpers are therefore built anew under each test's flags.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.facebook.ads.RewardedVideoAd
import com.ironsource.mediationsdk.IronSource
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.unity3d.ads.UnityAds
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.appnext.ads.fullscreen.RewardedVideo as AppNextVideo

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    private lateinit var activity: AppCompatActivity
    private var finished = 0
    private var failed = 0

    @Before
    fun setUp() {
        // The managers are app-wide: start each test with no helper created yet.
        val manager = RewardAdManager.getInstance()
        // Reflection reaches fields that are not accessible. The name suffix picks out each helper
        // field.
        RewardAdManager::class.java.declaredFields.filter { it.name.endsWith("Helper") }
            .forEach { it.isAccessible = true; it.set(manager, null) }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun networks(facebook: Boolean, others: Boolean, appNext: Boolean) {
        RewardedVideoAd.available = facebook
        IronSource.available = others
        UnityAds.available = others
        MBridgeSDKFactory.available = others
        TTAdSdk.available = others
        AppNextVideo.available = appNext
        AppInitializer.attach(activity)
        // Idling lets the networks' posted load results arrive before an ad is asked for.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun watch() {
        // failed is passed by name, and the trailing lambda is the finish action.
        activity.showAdWithFinish(failed = { failed++ }) { finished++ }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rewardedAdRunsTheFinishActionOnce() {
        networks(facebook = true, others = true, appNext = true)
        watch()
        assertEquals(1, finished)
        assertEquals(0, failed)
    }

    @Test
    fun noAdShowsTheNoAdToastAndRunsTheFailedAction() {
        networks(facebook = false, others = false, appNext = false)
        watch()
        assertEquals(0, finished)
        assertEquals(1, failed)
        assertEquals(activity.getString(R.string.common_no_ad), StandIn.lastToast())
    }

    @Test
    fun fallbackPickShowsAnAd() {
        // With only AppNext loaded, an ad is still shown, so AppNext serves as the fallback pick.
        networks(facebook = false, others = false, appNext = true)
        watch()
        assertEquals(1, finished)
        assertEquals(0, failed)
    }
}
