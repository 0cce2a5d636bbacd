/*
 * Click handler that, after the same repeated-tap check, only dismisses the given verify dialog
 * and never calls its confirm callback.
 */
package com.torberen.taptapmining.ui.dialog

import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import unnamed.ClickTracker
import unnamed.lastClickTime

class DismissClickListener(
    private val view: View,
    private val interval: Long,
    private val dialog: VerifyDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.track()
        val currentTime = System.currentTimeMillis()
        val lastUpdateTime = view.lastClickTime
        // Ignore repeated clicks within the interval, except on checkable views
        if (currentTime - lastUpdateTime > interval || view is Checkable) {
            view.lastClickTime = currentTime
            (view as ImageView).apply {
                dialog.dismiss()
            }
        }
    }
}
