/*
 * Click listener that logs the tap with ClickTracker, then asks the home fragment's view model to
 * load the sign-in data, dropping taps that come within intervalMillis of the last accepted one.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentSignInClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // Debounced like the others. target must be a LinearLayout, or the cast throws.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            // Stamping before the load means a second tap during the request is already dropped.
            setTimestampTag(target, now)
            (target as LinearLayout).apply {
                fragment.mViewModel.loadIndexSign()
            }
        }
    }
}
