package com.torberen.taptapmining.ui.dialog

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setTimestampTag

// Ignores clicks that come within intervalMillis of the last accepted one, unless the view is Checkable.
class DebouncedImageClickListener(
    private val targetView: View, val intervalMillis: Long, val dialog: PhotoViewDialog
) : View.OnClickListener {

    /**
     * Example with intervalMillis 1000: after an accepted click at 5000 ms, a click at 5800 is
     * ignored and one at 6001 dismisses.
     */
    override fun onClick(v: View) {
        ClickTracker.track()
        val currentTime = System.currentTimeMillis()
        val lastClickTime = targetView.getTimestampTag()
        // Checkable views skip the time check and always dismiss.
        if (currentTime - lastClickTime > intervalMillis || targetView is Checkable) {
            targetView.setTimestampTag(currentTime)
            // Throws ClassCastException when targetView is not an ImageView.
            targetView as ImageView
            dialog.dismiss()
        }
    }
}
