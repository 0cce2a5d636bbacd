/*
 * Click handler for a LinearLayout, with a debounce. With FeatureFlags enabled, it requests the
 * update box from the view model; otherwise it launches ExchangeListActivity.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.torberen.taptapmining.ui.exchange.activity.ExchangeListActivity
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentExchangeListClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // The stored timestamp gates clicks unless the target is Checkable. With a 500 ms interval
        // and a stamp at 1,000, 1,400 is rejected and 1,600 is accepted.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as LinearLayout).apply {
                if (FeatureFlags.isEnabled()) {
                    fragment.mViewModel.loadUpdateBox()
                    // Because apply is inline, this returns from onClick, which skips the activity
                    // launch below.
                    return
                }
                val appContext = fragment.requireContext()
                Intent(
                    appContext,
                    ExchangeListActivity::class.java
                ).apply {
                    // NEW_TASK allows the launch from a plain context; CLEAR_TOP finishes
                    // activities above an existing ExchangeListActivity.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also(appContext::startActivity)
            }
        }
    }
}
