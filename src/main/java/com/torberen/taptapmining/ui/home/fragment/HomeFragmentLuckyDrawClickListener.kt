/*
 * Click handler on a ConstraintLayout, with a debounce, that opens the lucky draw through
 * HomeFragment.openLuckyDraw.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentLuckyDrawClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // Clicks within intervalMillis of the last accepted one are rejected unless the target is
        // Checkable. An accepted click stores now as the new stamp.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as ConstraintLayout).apply {
                fragment.openLuckyDraw()
            }
        }
    }
}
