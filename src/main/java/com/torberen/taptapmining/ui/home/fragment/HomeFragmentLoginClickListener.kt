/*
 * Click handler on a ShapeableImageView, with a debounce, that opens LoginActivity from the
 * fragment's context.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.ui.login.activity.LoginActivity
import com.google.android.material.imageview.ShapeableImageView
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class HomeFragmentLoginClickListener(
    private val target: View,
    private val intervalMillis: Long,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.track()
        val now = System.currentTimeMillis()
        // A click is handled only when now minus the stored stamp exceeds intervalMillis. With a
        // 300 ms interval and a stamp at 2,000, a click at 2,301 is accepted but one at 2,300 is
        // not. Checkable targets skip this check.
        if (now - getTimestampTag(target) > intervalMillis || target is Checkable) {
            setTimestampTag(target, now)
            (target as ShapeableImageView).apply {
                // requireContext throws IllegalStateException if the fragment is detached.
                val appContext = fragment.requireContext()
                Intent(
                    appContext,
                    LoginActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also(appContext::startActivity)
            }
        }
    }
}
