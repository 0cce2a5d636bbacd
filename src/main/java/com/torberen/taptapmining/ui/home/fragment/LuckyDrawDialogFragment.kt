/*
 * Shows a prize wheel built from the LuckyDrawBean that newInstance puts in the arguments, and
 * runs one draw per tap. onPostAttach creates the view model, which must exist before onViewReady
 * or any tap uses it. A tap shows an ad, then asks the view model to draw with the current
 * drawNum. A reward reply rotates the wheel to the matching item; when rotation ends, drawNum goes
 * up, a shared countdown starts and a reward dialog appears. Countdown ticks lock the action
 * button and the countdown end unlocks it, so drawNum and drawTotal are shared by the click, reply
 * and countdown paths.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawBean
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawInfo
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.DialogLuckyDrawBinding
import com.torberen.taptapmining.ui.home.viewmodel.LuckyDrawViewModel
import com.torberen.taptapmining.widget.countdowntime.LifeCountdownTimer
import com.torberen.taptapmining.widget.luckyDraw.WheelSurfView

import unnamed.ActivityStack
import unnamed.CountdownController
import unnamed.DialogHelper
import unnamed.RewardDialog
import unnamed.RotateListener
import unnamed.ShareViewModelHolder
import unnamed.UserStateManager
import unnamed.ViewBindingProperty
import unnamed.hasFragmentWithTag
import unnamed.showAdWithFinish
import unnamed.show
import unnamed.showToast

class LuckyDrawDialogFragment : BaseDialogFragment() {

    private lateinit var mViewModel: LuckyDrawViewModel
    private val binding by ViewBindingProperty(DialogLuckyDrawBinding::class.java, this)
    private val bean by lazy { arguments?.getParcelable<LuckyDrawBean>(PARAM_BEAN) }
    private val colorList = mutableListOf<Int>()
    private val bitmaps = arrayListOf<Bitmap>()

    /**
     * Both stay -1 until setupWheel reads the bean, so a missing bean leaves drawNum equal to drawTotal.
     */
    private var drawNum: Int = -1
    private var drawTotal: Int = -1

    private fun setupCountdown() = binding.run {
        val controller = CountdownController.instance
        // The controller is a shared instance whose timer can outlive this fragment, so each
        // callback returns early once the fragment is no longer added.
        controller.setOnLuckyTick {
            if (isAdded.not()) return@setOnLuckyTick
            mLuckyDrawAction.isEnabled = false
            mActionBtnIv.isEnabled = false
            mActionBtnTv.isEnabled = false
            // While counting, the button label shows the remaining value, and the whole action
            // area is disabled so taps are ignored.
            mActionBtnTv.text = "          $it s          "
        }
        controller.setOnLuckyEnd {
            if (isAdded.not()) return@setOnLuckyEnd
            // Once the countdown ends, the button takes taps again; its icon and text come back
            // only if draws remain, otherwise a tap shows the out-of-spins message.
            mActionBtnTv.text = String.format(getString(R.string.lucky_draw_tv), drawTotal, drawNum)
            mLuckyDrawAction.isEnabled = true
            mActionBtnIv.isEnabled = drawNum != drawTotal
            mActionBtnTv.isEnabled = drawNum != drawTotal
        }
    }

    private fun loadBitmaps() {
        bitmaps.clear()
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_gold))
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_candy))
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_shield))
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_diamond))
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_card_draw))
        bitmaps.add(BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_luck_draw))
    }

    private fun bindClicks() = binding.run {
        pointerButton.setOnClickListener { dismiss() }
        mLuckyDrawAction.setOnClickListener {
            // The icon's enabled state stands for whether draws remain: updateDrawState and the
            // countdown end set it false once drawNum equals drawTotal.
            if (mActionBtnIv.isEnabled.not()) {
                showToast(getString(R.string.lucky_wheel_out_of_time))
            } else {
                // The draw request starts only after the ad finishes, and it sends the draw number
                // held at that moment; drawNum changes only after a wheel rotation ends.
                requireActivity().showAdWithFinish { setLoading(true); mViewModel.drawLucky(drawNum) }
            }
        }
    }

    private fun setupWheel(bean: LuckyDrawBean?) = binding.run {
        if (bean == null) return@run
        val nums = mutableListOf<String>()
        drawTotal = bean.count
        drawNum = bean.num
        // One label per item, such as " +50" for num 50; the label count becomes the wheel's slice
        // count through setCount(texts.size).
        bean.items.forEach { nums.add(" +${it.num}") }
        fillColors()
        loadBitmaps()
        applyWheelConfig(colorList.toTypedArray(), nums.toTypedArray(), bitmaps)
        mLuckyDrawAction.show()
        // Shows "count, num" in the label and disables the button when the bean is already fully
        // used, for example num 3 of count 3.
        updateDrawState(bean.num, bean.count)
    }

    private fun applyWheelConfig(
        colors: Array<Int>, texts: Array<String>, icons: ArrayList<Bitmap>
    ) {
        val iconList = WheelSurfView.prepareIcons(icons)
        val config = WheelSurfView.Builder().setColors(colors).setTexts(texts).setIcons(iconList).setType(1)
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.white)).setCount(texts.size).build()
        binding.wheelSurfView.setConfig(config)
    }

    private fun fillColors() {
        colorList.clear()
        // 0..5 is inclusive, so six entries, all the same color.
        for (index in 0..5) {
            colorList.add(ContextCompat.getColor(requireContext(), R.color.x_white))
        }
    }

    // Maps an item index to the position the wheel stops at.
    private fun stopIndex(index: Int, size: Int): Int {
        // For size 6, index 0 maps to 1, index 1 to 6, index 2 to 5 and index 5 to 2, so apart
        // from index 0, positions run in reverse order.
        return if (index != 0) size + 1 - index else 1
    }

    fun setLoading(isLoading: Boolean) = binding.run {
        // While loading, the spinner replaces the icon and text, and the action area is disabled
        // so a second request cannot start.
        mLoading.isVisible = isLoading
        mActionBtnIv.isVisible = !isLoading
        mActionBtnTv.isGone = isLoading
        mLuckyDrawAction.isEnabled = !isLoading
    }

    private fun updateDrawState(num: Int, count: Int) = binding.run {
        mActionBtnTv.text = String.format(requireContext().getString(R.string.lucky_draw_tv), count, num)
        mActionBtnTv.isEnabled = num != count
        mActionBtnIv.isEnabled = num != count
    }

    override fun onPostAttach() {
        // Must run before initViews and onViewReady, because mViewModel is lateinit and they use
        // it.
        mViewModel = ViewModelProvider(this)[LuckyDrawViewModel::class.java]
    }

    override fun initViews(bundle: Bundle?) {
        setupWheel(bean)
        bindClicks()
        setupCountdown()
    }

    override fun onViewReady() {
        mViewModel.rewardLiveData.observe(viewLifecycleOwner) { reward ->
            setLoading(false)
            // Stays -1 if no item has the reward's itemId; the block then returns with loading
            // cleared but no asset update and no rotation.
            var target = -1
            bean?.items?.let { items ->
                items.forEachIndexed { index, item ->
                    if (item.itemId == reward.itemId) {
                        target = stopIndex(index, items.size)
                    }
                }
                if (target == -1) return@let
                val lucky = items.firstOrNull { it.itemId == reward.itemId }
                // User assets are updated and announced before the wheel starts turning, not when
                // the reward dialog appears.
                UserStateManager.setDiamondAndGold(reward.diamondNum, reward.goldNum)
                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
                rotateToReward(target, lucky)
                if (reward.itemId in 1..3) {
                    ShareViewModelHolder.shared.itemRewarded().postValue(Unit)
                }
            }
        }
        // Any value on result is treated as a failed draw. The retry dialog's cancel callback
        // repeats the request with the same drawNum.
        mViewModel.result.observe(viewLifecycleOwner) {
            setLoading(false)
            val dialog = DialogHelper.instance
            dialog.show(requireContext(), getString(R.string.retry_message))
            dialog.setOnCancel { setLoading(true); mViewModel.drawLucky(drawNum) }
        }
    }

    private fun rotateToReward(index: Int, info: LuckyDrawInfo?) = binding.run {
        // All three controls stay disabled through the rotation; they come back only when the
        // countdown started in showReward ends.
        mLuckyDrawAction.isEnabled = false
        mActionBtnTv.isEnabled = false
        mActionBtnIv.isEnabled = false
        wheelSurfView.startRotate(index)
        wheelSurfView.setRotateListener(object : RotateListener {
            override fun onRotateStart(animation: ValueAnimator) = Unit

            override fun onRotateEnd(index: Int, text: String) {
                showReward(info)
            }
        })
    }

    private fun showReward(luckyInfo: LuckyDrawInfo?) {
        // The count goes up only here, after the wheel stops. A failed draw or an unmatched reward
        // leaves it unchanged.
        drawNum += 1
        // The timer is tied to the process lifecycle, not this fragment, so it keeps running after
        // dismiss; the callbacks in setupCountdown guard against that.
        val countdown = LifeCountdownTimer(ProcessLifecycleOwner.get(), 100)
        CountdownController.instance.startCountdown(countdown)
        // Posts true while draws remain and false once drawNum reaches drawTotal.
        ShareViewModelHolder.shared.luckyDrawDotLiveData.postValue(drawNum != drawTotal)
        (ActivityStack.instance.topActivity as? Context)?.let {
            RewardDialog(it, luckyInfo).show()
        }
    }

    override fun dismiss() {
        // The spinner is cleared before dismissing, so the icon, text and action state are
        // restored first.
        if (binding.mLoading.isVisible) {
            setLoading(false)
        }
        super.dismiss()
    }

    override fun createContentView(): ConstraintLayout = binding.root

    companion object {
        private const val PARAM_BEAN = "PARAM_BEAN"

        fun newInstance(bean: LuckyDrawBean) = LuckyDrawDialogFragment().apply {
            arguments = Bundle().apply { putParcelable(PARAM_BEAN, bean) }
        }

        fun LuckyDrawDialogFragment.showDialog(fm: FragmentManager) {
            // Uses the tag as a guard, so a second call while the dialog is already present does
            // nothing.
            if (fm.hasFragmentWithTag("LuckyDraw")) return
            show(fm, "LuckyDraw")
        }
    }
}
