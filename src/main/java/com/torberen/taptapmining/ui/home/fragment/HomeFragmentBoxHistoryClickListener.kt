/*
 * Opens the box history sheet when an ImageView is clicked, and drops repeat clicks that come
 * within intervalMillis of the last accepted one.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import com.torberen.taptapmining.ui.history.activity.BoxHistoryFragment
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentBoxHistoryClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // A click passes only when more than intervalMillis has elapsed since the stored
        // timestamp. With a 500 interval and a stamp of 1,000, a click at 1,400 (400) is ignored
        // and one at 1,600 is accepted. Checkable targets always pass.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as ImageView).apply {
                BoxHistoryFragment.newInstance().show(
                    fragment.parentFragmentManager, "BoxHistory"
                )
            }
        }
    }
}
