package com.torberen.taptapmining.ui.exchange.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogExchangeCardTipsBinding
import unnamed.ClickTracker
import unnamed.UserPreferences
import unnamed.ViewBindingProperty
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class ExchangeCardListTipsDialog : BaseDialogFragment() {
    private val binding: DialogExchangeCardTipsBinding by ViewBindingProperty<ExchangeCardListTipsDialog, DialogExchangeCardTipsBinding>(DialogExchangeCardTipsBinding::class.java, this)
    /**
     * This is called only when gold meets the threshold. While it is null, the confirm click just
     * dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun createContentView(): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        // Fetch user gold
        val coin = UserPreferences.gold
        // 3000 gold decides which tips are shown and whether the confirm click calls onConfirm. For
        // example, 2999 shows the gold tips and only dismisses.
        val isComplete = coin >= 3000
        binding.apply {
            tvCount.text = "$coin"
            // The raw gold count is used as progress, so how full the bar looks depends on its
            // max.
            pbProgress.progress = coin
            // Set the visibility of the game tips and the gold tips group
            mExchangeTapxGameTips.visibility = if (isComplete) View.VISIBLE else View.GONE
            mGoldTipsGroup.visibility = if (isComplete) View.GONE else View.VISIBLE
            tvConfirm.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 1000 ms
                if (currentTimeMillis - tvConfirm.getTimestampTag() > 1000L || tvConfirm is Checkable) {
                    // The last click time is stored on the view itself, so each view keeps its own
                    // 1000 ms window.
                    tvConfirm.setTimestampTag(currentTimeMillis)
                    if (isComplete) {
                        onConfirm?.invoke()
                        dismiss()
                    } else {
                        dismiss()
                    }
                }
            }
        }

    }

    companion object
}
