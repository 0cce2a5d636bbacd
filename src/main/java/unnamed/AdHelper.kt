/*
 * Activity helpers that register callbacks on a shared ad manager before asking it to show an ad;
 * when nothing is shown, a "no ad" toast appears and the fallback callback runs immediately.
 */
package unnamed

import android.app.Activity
import com.torberen.taptapmining.R

fun Activity.showAdWithClose(onClose: () -> Unit) {
    AdHelperManager.instance().setCloseListener(object : AdHelperManager.CloseListener {
        override fun onClose() {
            onClose.invoke()
        }
    })
    // On failure onClose still runs here, so callers continue exactly as if an ad had been closed.
    if (!AdHelperManager.instance().showNext(this)) {
        val msg = getString(R.string.common_no_ad)
        showToast(msg)
        onClose.invoke()
    }
}

fun Activity.showAdWithFinish(close: (() -> Unit)? = null, failed: (() -> Unit)? = null, finishAction: () -> Unit) {
    RewardAdManager.getInstance().setRewardListener(object : RewardAdManager.OnRewardedListener {
        override fun onRewarded(adForm: String?) {
            finishAction.invoke()
        }
    })
    RewardAdManager.getInstance().setCloseListener(object : RewardAdManager.OnAdClosedListener {
        override fun onClosed() {
            close?.invoke()
        }
    })
    // finishAction runs only from the reward listener; close and failed are optional and skipped
    // when null.
    if (!RewardAdManager.getInstance().showQueued(this)) {
        val msg = getString(R.string.common_no_ad)
        showToast(msg)
        failed?.invoke()
    }
}
