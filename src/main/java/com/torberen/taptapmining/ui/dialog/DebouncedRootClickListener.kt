/*
 * Lets a click through only when more than intervalMillis has passed since the last accepted click
 * on targetView, or when targetView is Checkable. An accepted click stamps the time on the view
 * and dismisses the dialog. For example, with a 1000 ms interval, a last stamp of 5000 and a click
 * at 5800, the gap of 800 is not above 1000, so the click is ignored.
 */
package com.torberen.taptapmining.ui.dialog

import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

// Ignores clicks that come within intervalMillis of the last accepted one, unless the view is Checkable.
class DebouncedRootClickListener(
    private val targetView: View, val intervalMillis: Long, val dialog: PhotoViewDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        ClickTracker.track()
        val currentTime = System.currentTimeMillis()
        val lastClickTime = targetView.getTimestampTag()
        if (currentTime - lastClickTime > intervalMillis || targetView is Checkable) {
            targetView.setTimestampTag(currentTime)
            targetView as ConstraintLayout
            dialog.dismiss()
        }
    }
}
