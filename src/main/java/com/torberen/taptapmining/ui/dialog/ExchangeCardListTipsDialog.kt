/*
 * Shows the user's gold count in a progress bar against a 3000 threshold and switches between an
 * exchange tip and a gold tip. setupContent reads the count, picks the state and passes it to a
 * DebouncedClickListener on the confirm text. That listener fetches the callback through
 * getConfirmListener, so setConfirmListener must be called before the user taps confirm, or the
 * tap only dismisses. showIfNotShown stops a second copy being added under the same tag.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogExchangeCardTipsBinding
import unnamed.ViewBindingDelegate
import unnamed.UserPreferences
import unnamed.hasFragmentWithTag

class ExchangeCardListTipsDialog : BaseDialogFragment() {

    companion object {
        /**
         * Companion extension that lets the listener classes in this module read the private
         * confirmListener.
         */
        internal fun ExchangeCardListTipsDialog.getConfirmListener(): (() -> Unit)? {
            return confirmListener
        }

        fun create(): ExchangeCardListTipsDialog {
            return ExchangeCardListTipsDialog()
        }

        fun ExchangeCardListTipsDialog.showIfNotShown(fm: FragmentManager) {
            if (fm.hasFragmentWithTag("ExchangeCardListTipsDialog")) {
                return
            }
            show(fm, "ExchangeCardListTipsDialog")
        }
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // Example: 2500 gives isComplete false, so the gold tip group shows and confirm only
        // closes; 3000 or more shows the exchange tip and confirm runs the callback.
        val count = UserPreferences.gold
        // Exchanging is possible once the count reaches 3000
        val isComplete = count >= 3000

        binding.apply {
            tvCount.text = count.toString()
            pbProgress.progress = count

            mExchangeTapxGameTips.visibility = if (isComplete) View.VISIBLE else View.GONE
            mGoldTipsGroup.visibility = if (isComplete) View.GONE else View.VISIBLE

            tvConfirm.setOnClickListener(DebouncedClickListener(tvConfirm, 1000, isComplete, this@ExchangeCardListTipsDialog))
        }
    }

    private val binding: DialogExchangeCardTipsBinding by ViewBindingDelegate(DialogExchangeCardTipsBinding::class.java, this)

    private var confirmListener: (() -> Unit)? = null

    override fun getRootView(): View = binding.root

    fun setConfirmListener(listener: () -> Unit) {
        this.confirmListener = listener
    }
}
