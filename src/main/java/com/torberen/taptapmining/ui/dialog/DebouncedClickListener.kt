/*
 * Click handler for the exchange tips dialog's confirm text: it ignores repeated taps and
 * dismisses the dialog, first invoking the dialog's confirm callback when the isComplete flag
 * given at construction is true.
 */
package com.torberen.taptapmining.ui.dialog

import android.view.View
import android.widget.Checkable
import android.widget.TextView
import com.torberen.taptapmining.ui.dialog.ExchangeCardListTipsDialog.Companion.getConfirmListener
import unnamed.ClickTracker
import unnamed.lastClickTime

class DebouncedClickListener(
    private val view: View,
    private val interval: Long,
    private val isComplete: Boolean,
    private val dialog: ExchangeCardListTipsDialog,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClickTracker.track()
        val currentTime = System.currentTimeMillis()
        // Example: interval 1000 and last accepted click at t=5000; a tap at t=5600 gives 600,
        // which is not above 1000, so it is ignored unless the view is Checkable.
        val lastUpdateTime = view.lastClickTime
        // Ignore repeated clicks within the interval, except on checkable views
        if (currentTime - lastUpdateTime > interval || view is Checkable) {
            view.lastClickTime = currentTime
            (view as TextView).apply {
                // isComplete is fixed when the listener is made, so a gold change while the dialog
                // is open does not switch the branch.
                if (isComplete) {
                    dialog.getConfirmListener()?.invoke()
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }
        }
    }
}
