/*
 * Shows a reward amount with a close icon and an OK button, and each control ignores repeated taps
 * within one second. newInstance stores the amount in the arguments bundle, the lazy rewardInfo
 * reads it back on first use, and setupContent renders it with a plus sign. The OK listener
 * fetches the callback through getConfirmListener, runs it and then dismisses, while the close
 * icon only dismisses.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogVerifyBinding
import unnamed.ViewBindingDelegate

class VerifyDialog : BaseDialogFragment() {
    companion object {
        internal fun VerifyDialog.getConfirmListener(): (() -> Unit)? {
        return confirmListener
    }

        fun newInstance(rewardInfo: Int): VerifyDialog {
            val args = Bundle().apply {
                putInt("REWARD_INFO", rewardInfo)
            }
            return VerifyDialog().apply {
                arguments = args
            }
        }

        fun VerifyDialog.showIfNotShown(fm: FragmentManager) {
            // Skips the show only when a fragment with this tag exists and is added; a fragment
            // that is found but not added does not block a new show.
            val existingFragment = fm.findFragmentByTag("VerifyDialog")
            if (existingFragment != null && existingFragment.isAdded) {
                return
            }

            show(fm, "VerifyDialog")

        }
    }

    private val binding: DialogVerifyBinding by ViewBindingDelegate(DialogVerifyBinding::class.java, this)
    private var confirmListener: (() -> Unit)? = null

    /**
     * Falls back to 0 when no arguments were set, for example when the dialog is built without
     * newInstance.
     */
    private val rewardInfo: Int by lazy { arguments?.getInt("REWARD_INFO") ?: 0 }

    fun setConfirmListener(listener: () -> Unit) {
        this.confirmListener = listener
    }

    override fun getRootView(): ConstraintLayout = binding.root

    override fun setupContent(savedInstanceState: Bundle?) {
        binding.apply {
            // Example: a rewardInfo of 50 shows "+50".
            tvRewardInfo.text = "+$rewardInfo"

            ivClose.apply {
                setOnClickListener(DismissClickListener(this, 1000L, this@VerifyDialog))
            }

            btnOk.apply {
                setOnClickListener(ConfirmClickListener(this, 1000L, this@VerifyDialog))
            }
        }
    }
}
