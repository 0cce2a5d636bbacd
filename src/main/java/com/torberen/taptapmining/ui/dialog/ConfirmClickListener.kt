/*
 * Click handler for a verify dialog's OK button: it ignores repeated taps, runs the dialog's
 * confirm callback if one was set, and then dismisses the dialog.
 */
package com.torberen.taptapmining.ui.dialog

import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatButton
import com.torberen.taptapmining.ui.dialog.VerifyDialog.Companion.getConfirmListener
import unnamed.ClickTracker
import unnamed.lastClickTime

class ConfirmClickListener(
    private val view: View,
    private val interval: Long,
    private val dialog: VerifyDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.track()
        val currentTime = System.currentTimeMillis()
        // Example: with an interval of 1000, a tap 1500 ms after the last accepted one passes and
        // a tap 800 ms after it is ignored.
        val lastUpdateTime = view.lastClickTime
        // Ignore repeated clicks within the interval, except on checkable views
        if (currentTime - lastUpdateTime > interval || view is Checkable) {
            view.lastClickTime = currentTime
            (view as AppCompatButton).apply {
                // Confirm runs before dismiss; a null listener is skipped and the dialog still
                // closes.
                dialog.getConfirmListener()?.invoke()
                dialog.dismiss()
            }
        }
    }
}
