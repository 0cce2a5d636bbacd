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
    private val bindingDelegate = ViewBindingProperty<ExchangeCardListTipsDialog, DialogExchangeCardTipsBinding>(DialogExchangeCardTipsBinding::class.java, this)
    private val binding: DialogExchangeCardTipsBinding by bindingDelegate
    /**
     * This is called only when gold meets the threshold. While it is null, the title click just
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
        // 3000 gold decides which tips are shown and whether the title click confirms. For
        // example, 2999 shows the gold tips and only dismisses.
        val show = coin >= 3000
        binding.apply {
            countText.text = "$coin"
            // The raw gold count is used as progress, so how full the bar looks depends on its
            // max.
            progressBar.progress = coin
            // Set the visibility of the game tips and the gold tips group
            mExchangeTapxGameTips.visibility = if (show) View.VISIBLE else View.GONE
            mGoldTipsGroup.visibility = if (show) View.GONE else View.VISIBLE
            titleText.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 1000 ms
                if (currentTimeMillis - titleText.getTimestampTag() > 1000L || titleText is Checkable) {
                    // The last click time is stored on the view itself, so each view keeps its own
                    // 1000 ms window.
                    titleText.setTimestampTag(currentTimeMillis)
                    if (show) {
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
