/*
 * Asks the user to update the app, with a URL from the arguments or, when none is given, the Play
 * Store page for this package. In forced mode the dialog cannot be cancelled, the normal button
 * row is hidden and only the force action is shown. The update actions open the URL without
 * dismissing the dialog.
 */
package com.torberen.taptapmining.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogUpdateBinding
import unnamed.AppUtils
import unnamed.ViewBindingDelegate
import unnamed.openUrlSafely

class UpdateDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(isForce: Boolean, url: String?): UpdateDialog {
            return UpdateDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("PARAM_IS_FORCE", isForce)
                    putString("PARAM_URL", url)
                }
            }
        }
    }

    private val binding: DialogUpdateBinding by ViewBindingDelegate(DialogUpdateBinding::class.java, this)
    override fun createContentView(): View = binding.root
    /**
     * This is true only when there are no arguments at all. If arguments exist but the key is
     * missing, the default false is used.
     */
    val isForceUpdate by lazy { arguments?.getBoolean("PARAM_IS_FORCE", false) ?: true }
    val url by lazy {
        arguments?.getString("PARAM_URL")
            ?: ("https://play.google.com/store/apps/details?id=" + App.instance.packageName)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        updateViews()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.cancelText.setOnClickListener(::onCancelClicked)
        binding.updateText.setOnClickListener(::onUpdateClicked)
        binding.mForceActionFl.setOnClickListener(::onForceUpdateClicked)
    }


    /**
     * Cancel is reachable only in non-forced mode, because its row is hidden when the update is
     * forced.
     */
    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onUpdateClicked(view: View) {
        requireContext().openUrlSafely(url)
    }

    /**
     * This opens the same URL as the normal update button, and the dialog stays open in case the
     * user comes back.
     */
    private fun onForceUpdateClicked(view: View) {
        requireContext().openUrlSafely(url)
    }

    @SuppressLint("SetTextI18n")
    private fun updateViews() {
        isCancelable = isForceUpdate.not()
        binding.mUpdateLl.isVisible = isForceUpdate.not()
        binding.mForceActionFl.isVisible = isForceUpdate
        // The app name and the update tip string are joined with no separator.
        binding.contentText.text = AppUtils.getAppName(context) + getString(R.string.update_tip)
    }
}
