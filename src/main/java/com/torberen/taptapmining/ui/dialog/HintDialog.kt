/*
 * Shows a fixed hint dialog whose icon and message are chosen by an integer type passed in through
 * the arguments. newInstance stores the type, initViews reads it once and sets the matching views,
 * and the dialog can only be closed by tapping the title, because it is not cancelable. An
 * optional callback runs each time dismiss() is called, before the fragment is removed.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogHintBinding
import unnamed.ViewBindingDelegate
import unnamed.hasFragmentWithTag

class HintDialog : BaseDialogFragment() {


    companion object {
        fun newInstance(type: Int): HintDialog {
            return HintDialog().apply {
                arguments = Bundle().apply {
                    putInt("HINT_TYPE", type)
                }
            }
        }

        /**
         * The tag check stops a second HintDialog from opening while one with the same tag is
         * already in the FragmentManager. Being an extension declared inside the companion,
         * callers need it in scope to use it.
         */
        fun HintDialog.showIfAbsent(fm: FragmentManager) {
            if (fm.hasFragmentWithTag("HintDialog")) {
                return
            }
            show(fm, "HintDialog")
        }
    }

    private val binding: DialogHintBinding by ViewBindingDelegate(DialogHintBinding::class.java, this)

    private var dismissListener: (() -> Unit)? = null

    fun setOnDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    /**
     * The listener runs before super.dismiss(), so it is called while the dialog is still
     * attached.
     */
    override fun dismiss() {
        dismissListener?.invoke()
        super.dismiss()
    }

    /**
     * This is null when no arguments were set, and then no branch below matches and the layout's
     * default views stay as they are. If arguments exist but the key is missing, getInt returns 0
     * and the "completed" hint is shown.
     */
    private val hintType by lazy {
        arguments?.getInt("HINT_TYPE")
    }

    override fun createContentView() = binding.root

    override fun initViews(savedInstanceState: Bundle?) {
        // With back and outside taps disabled, the title click bound below is the only way this
        // dialog closes itself.
        isCancelable = false
        when (hintType) {
            0 -> {
                binding.iconImage.visibility = View.VISIBLE
                binding.mHintLimit.visibility = View.GONE
                binding.iconImage.setImageResource(R.drawable.ic_hint_completed)

                binding.messageText.text = requireContext().getString(R.string.hint_completed)
            }

            1 -> {
                binding.mHintLimit.visibility = View.VISIBLE
                // INVISIBLE keeps the icon's space in the layout, while the limit view is shown in
                // its place.
                binding.iconImage.visibility = View.INVISIBLE
                binding.messageText.text = requireContext().getString(R.string.loading)

            }

            10 -> {
                binding.mHintLimit.visibility = View.VISIBLE
                binding.iconImage.visibility = View.INVISIBLE
                binding.messageText.text = requireContext().getString(R.string.hint_forbidden)

            }

            3 -> {
                binding.iconImage.visibility = View.VISIBLE
                binding.mHintLimit.visibility = View.GONE
                binding.iconImage.setImageResource(R.drawable.ic_close)
                binding.messageText.text = requireContext().getString(R.string.hint_dll_close)
            }

            2 -> {
                binding.iconImage.visibility = View.VISIBLE
                binding.mHintLimit.visibility = View.GONE
                binding.iconImage.setImageResource(R.drawable.ic_close)
                binding.messageText.text = requireContext().getString(R.string.hint_dll_open)
            }
        }
        // This runs for every type, including unmatched ones, so the dialog can always be closed.
        bindCloseListener()
    }

    private fun bindCloseListener() {
        binding.titleText.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }
}
