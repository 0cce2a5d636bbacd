/*
 * Click handler on a LinearLayout, with a debounce, that asks the view model to load the update
 * box.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentUpgradeBoxClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // Clicks closer than intervalMillis to the stored stamp are dropped, and Checkable views
        // are never dropped. With a 1,000 ms interval and a stamp at 5,000, a click at 5,800 is
        // dropped.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as LinearLayout).apply {
                fragment.mViewModel.loadUpdateBox()
            }
        }
    }
}
