/*
 * Dialog showing how far the player is toward a box upgrade, built from an UpdateBoxBean that
 * newInstance passes through the arguments. initViews disables the upgrade controls, then bindData
 * adds up a score of 0 to 100 from three tasks. It also switches each finished task's button to
 * its done mark and re-enables upgrading only at 100 when UserPreferences allows it. Callers
 * register the action lambdas after construction; each click runs its lambda, if one is set, and
 * closes the dialog.
 */
package com.torberen.taptapmining.ui.home.dialog

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.updatebox.UpdateBoxBean
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogBoxUpdateBinding
import unnamed.ClickTracker
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.ViewBindingDelegate
import unnamed.timestampTag

class BoxUpdateDialog : BaseDialogFragment() {

    companion object {
        /**
         * Arguments outlive fragment re-creation, and bean reads the value back from the same
         * ITEM_INFO key.
         */
        fun newInstance(bean: UpdateBoxBean): BoxUpdateDialog {
            return BoxUpdateDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("ITEM_INFO", bean)
                }
            }
        }
    }

    private val binding: DialogBoxUpdateBinding by ViewBindingDelegate(DialogBoxUpdateBinding::class.java, this)
    /**
     * Score that bindData builds up from 0; it is only ever added to, so each instance expects a
     * single bindData call.
     */
    private var progress: Int = 0
    /**
     * Action callbacks stay null until a setter runs; a click with none set only dismisses.
     */
    private var bindListener: (() -> Unit)? = null
    private var luckyDrawListener: (() -> Unit)? = null
    private var openBoxListener: (() -> Unit)? = null
    private var upgradeListener: (() -> Unit)? = null

    /**
     * Index 1 is the user bind task, 2 the lucky draw and 3 open box. isOk shows the done mark and
     * hides the button and its background; any other index changes nothing.
     */
    fun updateTabButtons(index: Int, isOk: Boolean) {
        when (index) {
            1 -> {
                binding.mUserBindOk.isVisible = isOk
                binding.mUserBindBtn.isVisible = !isOk
                binding.mUserBtnBg.visibility = if (isOk) View.GONE else View.VISIBLE
            }

            2 -> {
                binding.mLuckyDrawNumOk.isVisible = isOk
                binding.mLuckyDrawNumBtn.isVisible = !isOk
                binding.mLuckyBtnBg.visibility = if (isOk) View.GONE else View.VISIBLE
            }

            3 -> {
                binding.mOpenBoxOk.isVisible = isOk
                binding.mOpenBoxBtn.isVisible = !isOk
                binding.mOpenBtnBg.isVisible = !isOk
            }
        }
    }

    override fun createContentView(): ConstraintLayout = binding.root

    /**
     * Null when the dialog was built without newInstance, and bindData then leaves every view as
     * laid out.
     */
    private val bean: UpdateBoxBean? by lazy {
        arguments?.getParcelable("ITEM_INFO")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The upgrade controls start disabled, and only bindData can enable them.
        binding.buttonLayout.isEnabled = false
        binding.iconImage.isEnabled = false
        binding.titleText.isEnabled  = false
        bindData()
        bindClicks()
    }

    fun setOpenBoxListener(listener: () -> Unit) {
        this.openBoxListener = listener
    }

    fun setUpgradeListener(listener: () -> Unit) {
        upgradeListener = listener
    }

    fun setLuckyDrawListener(listener: () -> Unit) {
        luckyDrawListener = listener
    }

    fun setBindListener(listener: () -> Unit) {
        this.bindListener = listener
    }

    private fun bindData() {
        bean?.let {
            binding.confirmText.text = String.format(
                requireContext().getString(R.string.update_box_dialog_lucky_draw),
                it.bigTurntableTotalCount,
                it.bigTurntableTotalCount,
                it.bigTurntableRealCount
            )
            binding.statusText.text = String.format(
                requireContext().getString(R.string.update_box_dialog_open_box),
                it.treasureTotalCount,
                it.treasureTotalCount,
                it.treasureRealCount
            )
            // Being out of the default user state counts as the bind task and is worth 20.
            if (!UserStateManager.isDefaultStatus) {
                progress += 20
            }
            val hasTreasureRealCount = it.treasureRealCount > 0

            if (hasTreasureRealCount) {
                progress += 20
            }
            // The lucky draw is complete once the real count reaches the total and then gives the
            // full 60. Otherwise it earns an integer share: with a total of 7 and a real count of
            // 3, each draw is worth 60 / 7 = 8, so 24 in all. A total of 0 with a non-negative
            // real count takes the full branch, so the division is never reached.
            val hasBigTurntableRealCount = it.bigTurntableTotalCount <= it.bigTurntableRealCount

            progress += if (hasBigTurntableRealCount) {
                60
            } else {
                val percent = 60 / it.bigTurntableTotalCount
                percent * it.bigTurntableRealCount
            }

            updateTabButtons(1, !UserStateManager.isDefaultStatus)
            updateTabButtons(2, hasBigTurntableRealCount)
            updateTabButtons(3, hasTreasureRealCount)
            // The percent sign is appended after formatting the score into the title.
            binding.headerText.text =
                String.format(requireContext().getString(R.string.dialog_progress_title), progress)
                    .plus(
                        "%"
                    )
            binding.progressBar.progress = progress
            // With non-negative counts a partial lucky draw stays below 60, so 100 needs all three
            // tasks (20 + 20 + 60) as well as the UserPreferences flag.
            if (binding.progressBar.progress == 100 && UserPreferences.isUpgradeAllowed) {
                binding.buttonLayout.isEnabled = true
                binding.iconImage.isEnabled = true
                binding.titleText.isEnabled = true
            }
        }
    }

    private fun bindClicks() {
        binding.closeImage.setOnClickListener {
            this.dismiss()
        }
        // The three action buttons ignore repeated taps within one second
        val buttonLayout = binding.buttonLayout
        // ClickTracker.track runs on every tap, including taps the one-second window drops; the
        // check always passes when the view is Checkable.
        buttonLayout.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - buttonLayout.timestampTag > 1000L || buttonLayout is Checkable) {
                buttonLayout.timestampTag = currentTimeMillis
                upgradeListener?.invoke()
                this.dismiss()
            }
        }
        val userBindButton = binding.mUserBindBtn
        userBindButton.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - userBindButton.timestampTag > 1000L || userBindButton is Checkable) {
                userBindButton.timestampTag = currentTimeMillis
                bindListener?.invoke()
                this.dismiss()
            }
        }
        val luckyDrawButton = binding.mLuckyDrawNumBtn
        luckyDrawButton.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - luckyDrawButton.timestampTag > 1000L || luckyDrawButton is Checkable) {
                luckyDrawButton.timestampTag = currentTimeMillis
                luckyDrawListener?.invoke()
                this.dismiss()
            }
        }
        // Unlike the three other action buttons, this one has no tap window and no ClickTracker
        // call.
        binding.mOpenBoxBtn.setOnClickListener {
            openBoxListener?.invoke()
            dismiss()
        }
    }
}
