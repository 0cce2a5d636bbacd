/*
 * Records every click. It opens the stored focus link only if more than intervalMillis has passed
 * since the target's last accepted click, whose time is kept as a tag on the target view.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import unnamed.ClickTracker
import unnamed.UserPreferences
import unnamed.getTimestampTag
import unnamed.openUrl
import unnamed.setTimestampTag

class HomeFragmentFocusMeClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) :
    View.OnClickListener {
/**
 * 处理点击事件时，它记录点击并检查目标视图的时间标记，如果超过间隔或属于可检查类，则更新标记并打开链接。
 */
     override fun onClick(v: View) {
         ClickTracker.track()
        target.apply {
            val currentTimeMillis = System.currentTimeMillis()
            // With intervalMillis 500, a last tag of 1000 and now at 1400, the gap of 400 is not
            // above 500, so nothing opens; a Checkable target bypasses this check.
            if (currentTimeMillis - getTimestampTag() > intervalMillis || this is Checkable) {
                setTimestampTag(currentTimeMillis)
                val layout = target as LinearLayout

                fragment.requireContext().openUrl(
                    UserPreferences.focusLinks.orEmpty(),
                    UrlErrorToastAction
                )
            }
        }
    }
}
