/*
 * Shows a non-cancelable box-reward dialog that plays one of two bundled animations, picked by
 * FeatureFlags.isActive(), and shows the gold count only in the flag-off case. The host wires in
 * behaviour through setConfirmListener and setDismissListener. A tap on the reward frame runs the
 * confirm callback, and taps on the glow image or the title close the dialog. The host can call
 * setLoading(true) to block the reward frame while work runs. Every close goes through dismiss,
 * which clears the loading state and fires the dismiss callback first.
 */
package com.torberen.taptapmining.ui.dialog

import android.os.Bundle
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogAcquireBoxBinding
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.UserPreferences
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.updateVisibility

internal class AcquireBoxDialog : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(DialogAcquireBoxBinding::class.java, this)

    /**
     * Runs from dismiss, so it fires on every close path that goes through this class, whether
     * from the glow image or the title.
     */
    private var dismissListener: (() -> Unit)? = null
    /**
     * Runs on each reward-frame tap; setLoading(true) disables that frame, so it cannot fire again
     * until loading ends.
     */
    private var confirmListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): AcquireBoxDialog = AcquireBoxDialog()
    }

    override fun createContentView(): RelativeLayout = binding.root

    override fun initViews(savedInstanceState: Bundle?) {
        // Back presses and outside taps do not close the dialog, so only the click handlers below
        // can dismiss it.
        isCancelable = false

        with(binding) {
            // The action button is shown only while UserPreferences.isBoxFirst returns false.
            mActionBtnIv.isVisible = !UserPreferences.isBoxFirst

            // Flag on picks the first asset folder and hides the gold number; flag off picks the
            // second and shows it.
            if (FeatureFlags.isActive()) {
                mGoldNumTv.isVisible = false
                boxAnimation.setAnimation("acquireboxcom/data.json")
                boxAnimation.setImageAssetsFolder("acquireboxcom/images")
            } else {
                mGoldNumTv.isVisible = true
                boxAnimation.setAnimation("acquireboxsp/data.json")
                boxAnimation.setImageAssetsFolder("acquireboxsp/images")
            }

            boxAnimation.playAnimation()
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(binding) {
            // Closes at once, without the time check that guards the title.
            glowImage.setOnClickListener { dismiss() }
            titleText.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 1000 ms, except on checkable views
                if (currentTimeMillis - titleText.getTimestampTag() > 1000L || titleText is Checkable) {
                    // Saves the accepted click time; for example, after a tap at 5000 ms, a tap at
                    // 5600 ms gives 600 ≤ 1000 and is ignored.
                    titleText.setTimestampTag(currentTimeMillis)
                    dismiss()
                }
            }
            rewardFrame.setOnClickListener { confirmListener?.invoke() }
        }
    }

    override fun dismiss() {
        dismissListener?.invoke()
        // Hides the spinner and re-enables the reward frame as the dialog closes; this touches
        // binding, so it needs the view to still exist.
        setLoading(false)
        super.dismiss()
    }

    /**
     * true shows mLoading, disables rewardFrame and hides the action row; false reverses all
     * three.
     */
    fun setLoading(loading: Boolean) {
        with(binding) {
            mLoading.updateVisibility(loading)

            rewardFrame.isEnabled = !loading

            mActionBtnLl.isVisible = !loading
        }
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }
}
