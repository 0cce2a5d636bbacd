/*
 * Click handler for a LinearLayout, with a debounce. When FeatureFlags is enabled, it asks the
 * view model to load the update box; otherwise it opens ExchangeCardListActivity.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import com.torberen.taptapmining.ui.exchange.activity.ExchangeCardListActivity
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentExchangeCardClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // A click passes when more than intervalMillis has elapsed since the stored timestamp, and
        // Checkable targets always pass. With a 500 ms interval and a stamp of 1,000, a click at
        // 1,400 is dropped.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as LinearLayout).apply {
                if (FeatureFlags.isEnabled()) {
                    fragment.mViewModel.loadUpdateBox()
                    // This return exits onClick itself, because apply's lambda is inline, so no
                    // activity is started.
                    return
                }
                // requireContext throws if the fragment is not attached.
                val appContext = fragment.requireContext()
                Intent(
                    appContext,
                    ExchangeCardListActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also(appContext::startActivity)
            }
        }
    }
}
