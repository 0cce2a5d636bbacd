/*
 * Dialog that shows a reward amount and lets the user confirm or close. newInstance stores the
 * amount in arguments under REWARD_INFO, and rewardInfo reads it lazily, giving 0 when arguments
 * or the key are missing. A caller registers setOnVerified before showing. The ok button runs that
 * listener and then dismisses, while the close button only dismisses. The show extension skips
 * showing while a fragment tagged VerifyDialog is already added, so repeated calls do not stack
 * dialogs.
 */
package com.torberen.taptapmining.ui.exchange.dialog

import android.os.Bundle
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogTapxVerifyBinding
import unnamed.ClickTracker
import unnamed.ViewBindingProperty
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class TapxVerifyDialog : BaseDialogFragment() {
    private val binding: DialogTapxVerifyBinding by ViewBindingProperty<TapxVerifyDialog, DialogTapxVerifyBinding>(DialogTapxVerifyBinding::class.java, this)
    /**
     * First read in initViews, after newInstance has set the arguments.
     */
    private val rewardInfo : Int by lazy {
        arguments?.getInt("REWARD_INFO", 0) ?: 0
    }

    /**
     * Kept in a plain field, so it is not restored when the fragment is recreated. While it is
     * null, ok only dismisses.
     */
    private var onVerified : (() -> Unit)? = null

    override fun createContentView(): ConstraintLayout {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.rewardText.text = "+$rewardInfo"

        val closeView = binding.closeImage
        closeView.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within 1000 ms
            if (currentTimeMillis - closeView.getTimestampTag() > 1000L || closeView is Checkable) {
                closeView.setTimestampTag(currentTimeMillis)
                dismiss()
            }
        }

        val confirmView = binding.okButton
        confirmView.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // Same 1000 ms guard as the close button, with its own timestamp tag on okButton.
            if (currentTimeMillis - confirmView.getTimestampTag() > 1000L || confirmView is Checkable) {
                confirmView.setTimestampTag(currentTimeMillis)
                // The listener runs before dismiss, while the dialog is still shown.
                onVerified?.invoke()
                dismiss()
            }
        }
    }

    fun setOnVerified(listener: () -> Unit) {
        onVerified = listener
    }

    companion object{
        /**
         * Declared as an extension inside the companion, so callers need it in scope, for example
         * by importing it, to use this guarded form.
         */
        fun TapxVerifyDialog.show(fm: FragmentManager) {
            fm.findFragmentByTag("VerifyDialog")?.let {
                // Returns early only when the tagged fragment is added. If no such fragment
                // exists, or it exists but is not added, the dialog is shown again.
                if (it.isAdded) return
            }
            show(fm, "VerifyDialog")
        }

        fun newInstance(rewardInfo: Int): TapxVerifyDialog {
            val args = Bundle().apply {
                putInt("REWARD_INFO", rewardInfo)
            }
            val fragment = TapxVerifyDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
