/*
 * Shows a non-cancelable dialog whose title is chosen by an integer mode and whose retry button
 * runs a listener set by the caller. The mode lives in the fragment arguments and is read back
 * when the views are set up. Callers register the retry action with setRetryListener and can push
 * countdown seconds through updateCountdown, which relabels the retry button on the main thread.
 */
package com.torberen.taptapmining.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogVirtualCheckDialogBinding
import unnamed.ScreenUtils
import unnamed.ViewBindingDelegate

class VirtualErrorDialog(mode: Int = 11) : BaseDialogFragment() {

    init {
        // Kept in the arguments, so a dialog rebuilt after the activity is recreated keeps its mode.
        arguments = Bundle().apply { putInt("MODE", mode) }
    }

    /**
     * Read from the arguments set in init, so the default 11 lands in the else branch below.
     */
    private val mode get() = requireArguments().getInt("MODE")

    private val bindingDelegate =
        ViewBindingDelegate(DialogVirtualCheckDialogBinding::class.java, this)
    private val binding by bindingDelegate

    private var clickListener: (() -> Unit)? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // For example, mode 86 shows desc_86, and 11 or any other unlisted value shows desc_1.
        binding.titleText.text = when (mode) {
            86 -> getString(R.string.dialog_virtual_check_desc_86)
            66 -> getString(R.string.dialog_virtual_check_desc_66)
            else -> getString(R.string.dialog_virtual_check_desc_1)
        }
        bindListeners()
    }

    override fun createContentView(): LinearLayout {
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Together with the next line, this keeps the dialog open on back presses and taps outside
        // it, so it closes only through code.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The window spans the full width, then 45dp of decor padding on each side leaves side
        // margins around the transparent background.
        with(dialog?.window) {
            this?.decorView?.setPadding(0, 0, 0, 0)
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            this?.peekDecorView()?.setPadding(ScreenUtils.dp2px(45f), 0, ScreenUtils.dp2px(45f), 0)
        }
        return binding.root
    }

    fun bindListeners() {
        binding.retryButton.setOnClickListener { view ->
            handleRetryClick(view)
        }
    }

    fun setRetryListener(listener: () -> Unit) {
        this.clickListener = listener
    }

    /**
     * If no listener was set, a click does nothing.
     */
    private fun handleRetryClick(view: View) {
        clickListener?.invoke()
    }

    fun updateCountdown(countdown: Int) {
        // Posting to the main looper lets callers on any thread send ticks, since views are
        // changed only on the main thread.
        Handler(Looper.getMainLooper()).post {
            setCountdownText(countdown)
        }
    }

    private fun setCountdownText(countdown: Int) {
        // Any exception is ignored, so that tick is dropped; for example, countdown 5 shows "5s".
        try {
            binding.retryButton.text = "${countdown}s"
        } catch (e: Exception) {
        }
    }
}
