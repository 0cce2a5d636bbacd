/*
 * Drives the home screen of a tap-to-dig game. Each tap or auto-dig tick on countClickView reaches
 * onDig, which adds to the progress stored in UserPreferences and redraws the bar. It then either
 * syncs that progress through HomeViewModel or, once the bar is full, asks it for a box. Results
 * come back through LiveData observers registered in onViewReady, which open the acquire,
 * open-box, sign-in, lucky-draw and upgrade dialogs and reset the bar after a box is acquired.
 * ShareViewModelHolder carries refresh events from other screens, and homeRefreshLiveData reloads
 * all data and rebuilds the view through refreshUi. The progress and prop animations share the
 * fields animationCancelled, animating and lastOffset, and mViewModel must be assigned in
 * onPostAttach before the refresh layout or any observer runs.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.bean.luckydraw.DrawDotInfo
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawInfo
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.ui.dialog.AcquireBoxDialog
import com.torberen.taptapmining.ui.dialog.OpenBoxDialog
import com.torberen.taptapmining.ui.home.adapter.GameBoxAdapter
import com.torberen.taptapmining.ui.home.dialog.BoxUpdateDialog
import com.torberen.taptapmining.ui.home.viewmodel.HomeViewModel
import com.torberen.taptapmining.ui.skill.activity.SkillFragment
import com.torberen.taptapmining.ui.home.fragment.LuckyDrawDialogFragment.Companion.showDialog
import kotlinx.coroutines.launch
import unnamed.BoxIdUtils
import unnamed.DialogHelper
import unnamed.CountdownController
import unnamed.FeatureFlags
import unnamed.ViewBindingDelegate
import unnamed.RewardDialog
import unnamed.ProgressCalculator
import unnamed.RedeemDialog
import unnamed.ShareViewModelHolder
import unnamed.ClickTracker
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.loadImage
import unnamed.restoreAnimatorDurationScale
import unnamed.setupRefreshLayout
import unnamed.showToast
import unnamed.showAdWithFinish

class HomeFragment : BaseFragment() {
    /**
     * View binding obtained through ViewBindingDelegate; createContentView returns its root, so
     * every view access below goes through it.
     */
    internal val binding by ViewBindingDelegate(FragmentHomeBinding::class.java, this)
    /**
     * Created lazily by GameBoxAdapterFactory on first access, which happens in initRecycler.
     */
    internal val gameBoxAdapter: GameBoxAdapter by lazy(GameBoxAdapterFactory)
    internal var skillFragment: SkillFragment? = null
    /**
     * Set to true when a box is acquired and back to false when the acquire dialog is dismissed.
     * While true, the slow progress set, the glow ValueAnimator and playPropAnimation all cancel
     * themselves on their next frame.
     */
    private var animationCancelled = false
    /**
     * Slide level taken from UserPreferences.slidesLevel in refreshUi or from sliderLiveData. It
     * is pushed to countClickView and showNumView, and updateProgress multiplies it by 500 to get
     * the sync threshold, e.g. 3 gives 1500.
     */
    internal var slideCount = 0
    /**
     * True while the 3000 ms progress set is running. playProgressAnimation returns early while it
     * is set, so a quick 50 ms move cannot override a slow one.
     */
    private var animating = false
    /**
     * Start of the next translationX animation. It is written by animateProgress and zeroed by
     * resetProgressAnimation.
     */
    private var lastOffset = 0f
    /**
     * lateinit: reading it before onPostAttach throws UninitializedPropertyAccessException.
     */
    internal lateinit var mViewModel: HomeViewModel

    /**
     * Stops the Lottie playback, clears any view animation and removes the view from layout, so it
     * takes no space until something makes it visible again.
     */
    private fun hideLottieView(view: LottieAnimationView) {
        view.cancelAnimation()
        view.clearAnimation()
        view.visibility = View.GONE
    }

    private fun updateExchangeGroupVisibility() {
        // Review mode always hides the group. Otherwise any one of the three conditions shows it;
        // e.g. exchange closed, referrer invalid and FeatureFlags.isEnabled() true leaves it
        // hidden.
        val showExchange = (!UserPreferences.isReviewMode && (UserPreferences.isExchangeOpen || UserPreferences.isInstallReferrerValid || !FeatureFlags.isEnabled()))
        binding.mExchangeGroup.isVisible = showExchange
    }

    private fun findAcquireBoxDialog(): AcquireBoxDialog? {
        // Looks the dialog up by the "AcquireBox" tag used in showAcquireBoxDialog. It returns
        // null when the dialog is not showing, so callers use ?. and do nothing in that case.
        return parentFragmentManager.findFragmentByTag("AcquireBox") as? AcquireBoxDialog
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            // Four-column grid of box cells.
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = gameBoxAdapter
            // A cell with boxType 3 only shows the empty-box toast, and every other cell opens the
            // acquire dialog.
            gameBoxAdapter.setOnItemClickListener { _, _, position ->
                if (gameBoxAdapter.data[position].boxType == 3) {
                    showToast(getString(R.string.box_empty))
                } else {
                    showAcquireBoxDialog()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        binding.run {
            // Auto-dig steps are handled by AddAutoClickCallbackAction, which gets the binding and
            // this fragment.
            CountdownController.instance.setOnAutoDigStep(AddAutoClickCallbackAction(binding, this@HomeFragment))
            mFocusMe.setOnClickListener(HomeFragmentFocusMeClickListener(mFocusMe, 1000L, this@HomeFragment))
            // The settings callback does not refresh directly; it posts homeRefreshLiveData, whose
            // observer in onViewReady reloads data and calls refreshUi.
            headView.setSettingListener {
                ShareViewModelHolder.shared.homeRefreshLiveData.postValue(Unit)
            }
            mLuckyDraw.setOnClickListener(HomeFragmentLuckyDrawClickListener(mLuckyDraw, 1000L, this@HomeFragment))
            mUpgradeBox.setOnClickListener(HomeFragmentUpgradeBoxClickListener(mUpgradeBox, 1000L, this@HomeFragment))
            headView.setExampleListener(ExampleShowAction(binding))
            mUpdateSkill.setOnClickListener(HomeFragmentSkillClickListener(mUpdateSkill, 1000L, this@HomeFragment))
            mExchange.setOnClickListener(HomeFragmentExchangeListClickListener(mExchange, 1000L, this@HomeFragment))
            mExchangeCard.setOnClickListener(HomeFragmentExchangeCardClickListener(mExchangeCard, 1000L, this@HomeFragment))
            //头像点击
            mHomeUserIcon.setOnClickListener(HomeFragmentLoginClickListener(mHomeUserIcon, 1000L, this@HomeFragment))
            mBoxHistory.setOnClickListener(HomeFragmentBoxHistoryClickListener(mBoxHistory, 1000L, this@HomeFragment))
            // Each auto-dig tick clicks countClickView, so automatic digs go through the same
            // count listener and onDig as manual taps.
            CountdownController.instance.setOnAutoDigTick {
                countClickView.performClick()
            }
            // The timer only clears the floating number when the callback reports it was
            // cancelled; a normal finish leaves showNumView as it is.
            CountdownController.instance.setOnTimerFinished { cancel ->
                if (cancel) {
                    showNumView.clearNumber()
                }
            }
            // The count reported by the click view becomes the amount added to progress in onDig.
            countClickView.setCountListener { onDig(it) }
            mCountdownBox.setOnClickListener(HomeFragmentSignInClickListener(mCountdownBox, 1000L, this@HomeFragment))
        }
    }

    private fun initPropView() = binding.propView.let { propView ->
        propView.setAutoAdListener {
            // Shows an ad, then HomeFragmentPropViewAction runs with the prop view once the ad
            // finishes.
            requireActivity().showAdWithFinish(finishAction = HomeFragmentPropViewAction(propView, this))
        }
        propView.setUsePropListener(PropClickHandler(propView, this))
        // Running out of props has no handling here; the empty listener just replaces any previous
        // one.
        propView.setZeroPropListener { }
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            // Only pull-to-refresh is used. A refresh, including the one started by
            // refreshLayout.autoRefresh(), reloads the user's boxes.
            setEnableLoadMore(false)
            setupRefreshLayout {
                mViewModel.loadUserBox()
            }
        }
    }

    /**
     * Rebuilds every home widget from UserPreferences, UserStateManager and FeatureFlags, and is
     * called from the homeRefreshLiveData observer.
     */
    private fun refreshUi() = binding.run {
        updateTreasureLevelText()

        mLuckyDraw.visibility = View.VISIBLE

        headView.bindTexts()

        //更新滑动层次
        slideCount = UserPreferences.slidesLevel

        mFocusMe.isVisible = UserPreferences.isFocusOn

        // FeatureFlags.isActive() also decides below which of mUpgradeBox and mCountdownBox is
        // visible; exactly one of them is shown.
        if (FeatureFlags.isActive()) {
            starImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.star_mining_icon))
        } else {
            starImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.miner_icon))
        }

        //重置数字显示
        countClickView.setSlideCount(slideCount)
        showNumView.setSlideCount(slideCount)

        // Re-enables tapping, which updateProgress turns off once the bar is full.
        countClickView.setEnableClick(true)

        // 更新头像
        if (!UserStateManager.isDefaultStatus) {
            cornerImage.setImageResource(R.drawable.green_login_corner)
            mHomeUserIcon.loadImage(UserStateManager.getUserIcon(), R.drawable.device_login_avatar_bg)
        }

        val replicaModeEnabled = FeatureFlags.isActive()
        mUpgradeBox.isVisible = replicaModeEnabled
        updateExchangeGroupVisibility()
        countClickView.reset()
        mCountdownBox.isVisible = !replicaModeEnabled

        // 签到状态更新
        updateCountdown(UserPreferences.isSigned, UserPreferences.signTime)

        val progressPercent = ProgressCalculator.ratio(UserPreferences.progressCurrent, UserPreferences.progressMax)
        // The bar is scaled by 1000 and truncated, e.g. a ratio of 0.4567 becomes 456.
        mHomeProgress.progress = (progressPercent * 1000).toInt()
        mHomeProgressTv.text = String.format(
            getString(R.string.progress_text),
            ProgressCalculator.formatValue(UserPreferences.progressCurrent),
            ProgressCalculator.formatValue(UserPreferences.progressMax)
        )
        // The glow is set directly here, and animateProgress below only moves the marker and
        // number.
        lottieViewGlow.progress = progressPercent
        // slow = false uses the 50 ms set, which is skipped if a slow animation is still running.
        animateProgress(progressPercent, false)

        //更新倒计时
        CountdownController.instance.startAutoDigCountdown(viewLifecycleOwner)
        CountdownController.instance.autoDigEnabled = false
    }

    internal fun refreshAcquireBox() {
        // The id is only used when hasIds reports ids. Otherwise the dialog closes and
        // refreshLayout.autoRefresh() runs instead of opening a box.
        val idList = BoxIdUtils.normalizeIds(UserPreferences.boxIds)
        val id = BoxIdUtils.firstId(BoxIdUtils.splitIds(idList))
        if (BoxIdUtils.hasIds(idList)) {
            // The loading state shown here is cleared by the openBoxBonusLiveData and result
            // observers.
            findAcquireBoxDialog()?.setLoading(true)
            // id is taken from the first entry of the normalized list of stored box ids.
            mViewModel.openGiftBox(id)
        } else {
            findAcquireBoxDialog()?.dismiss()
            binding.refreshLayout.autoRefresh()
        }
    }

    private fun setLuckyDrawDotVisible(visible: Boolean) {
        // GONE, not INVISIBLE, so the dot takes no layout space when hidden.
        binding.mLuckyDrawDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * lastOffset holds a pixel offset, not a fraction. With a view 400 px wide and progress 0.25
     * the overlay moves from the previous offset to 100 px, and the next call starts from 100. If
     * lottieViewGlow has not been laid out yet, its width is 0 and every target is 0.
     */
    private fun animateProgress(progress: Float, slow: Boolean) {
        val width = binding.lottieViewGlow.width
        // Fraction of the glow view's width, e.g. width 400 and progress 0.6 gives 240 px.
        val endPosition = width * progress
        // The marker container and the number view get identical animators, so they move together
        // across the bar.
        val moveAnimation = ObjectAnimator.ofFloat(binding.mMoveContainer,
            "translationX",
            lastOffset,
            endPosition)
        val moveAnimationTxt = ObjectAnimator.ofFloat(binding.showNumView,
            "translationX",
            lastOffset,
            endPosition)
        lastOffset = endPosition
        // slow = true plays the 3000 ms set, which marks itself as animating. slow = false plays
        // the 50 ms set.
        if (slow) {
            playSlowProgressAnimation(moveAnimation, moveAnimationTxt)
        } else {
            playProgressAnimation(moveAnimation, moveAnimationTxt)
        }
    }

    /**
     * Quick 50 ms move used for redraws. It is skipped while a slow set is running, and in that
     * case lastOffset has already been updated for the next call.
     */
    private fun playProgressAnimation(anim1: Animator, anim2: Animator) {
        if (animating) return
        AnimatorSet().apply {
            playTogether(anim1, anim2)
            duration = 50
            start()
        }
    }

    /**
     * 3000 ms move. It runs even if another set is active, and only this path sets animating.
     */
    private fun playSlowProgressAnimation(anim1: Animator, anim2: Animator) {
        AnimatorSet().apply {
            playTogether(anim1, anim2)
            duration = 3000
            // Marks the animation as running on every frame and stops it once a new box was acquired
            interpolator = TimeInterpolator { animation ->
                animating = true
                if (animationCancelled) {
                    cancel()
                    animating = false
                }
                return@TimeInterpolator animation
            }
            doOnEnd {
                // Cancelling a set also runs its end listeners, so animating returns to false
                // after a cancel as well.
                animating = false
            }
            start()
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    /**
     * Called after a box is acquired and after the bonus dialog is confirmed, both right after
     * updateProgress(0, false).
     */
    private fun resetProgressAnimation() {
        // Animating from 0 to 0 snaps both views back to the start of the bar. Resetting
        // lastOffset keeps the next animateProgress from starting at the old offset.
        val moveAnimation0 = ObjectAnimator.ofFloat(binding.showNumView, "translationX", 0f, 0f)
        val moveAnimation = ObjectAnimator.ofFloat(
            binding.mMoveContainer,
            "translationX",
            0f,
            0f
        )
        lastOffset = 0f
        AnimatorSet().apply {
            playTogether(moveAnimation0, moveAnimation)
            duration = 50
            start()
        }
    }

    /**
     * Shared entry for manual taps and auto-dig ticks. It logs the tap, adds count to progress
     * without the slow animation, plays the dig animation and hides the first-run example
     * animation.
     */
    internal fun onDig(count: Int) {
        ClickTracker.logTap()
        updateProgress(count, false)
        binding.run {
            mPropDigLv.playAnimation()
            hideLottieView(mExampleLv)
            showNumView.clearNumber()
        }
    }

    /**
     * Wires the views only. Data loading and observers start in onViewReady, and the first screen
     * fill comes from homeRefreshLiveData.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initRefresh()
        initRecycler()
        initClickListeners()
        initPropView()
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Formats the stored treasure level into the treasure_level string; it is called by refreshUi
     * and after a box is acquired.
     */
    private fun updateTreasureLevelText() {
        binding.mTreasureLevel.text = String.format(getString(R.string.treasure_level), UserPreferences.treasureLevel)
    }

    override fun onPostAttach() {
        // Must run before initRefresh's callback or any observer, because they all read
        // mViewModel.
        mViewModel = getViewModel(HomeViewModel::class.java)
    }

    /**
     * isSigned true shows the signed-in animation and text and makes the box clickable. false
     * shows the icon and a live countdown and disables the box. endTime is only read when isSigned
     * is false.
     */
    private fun updateCountdown(isSigned: Boolean, endTime: Long) {
        binding.run {
            mCountdownLottie.visibility = if (isSigned) View.VISIBLE else View.GONE
            mCountdownIv.visibility = if (!isSigned) View.VISIBLE else View.GONE
            mCountdownBox.isEnabled = isSigned
            mHomeCountdownTv.visibility = if (isSigned) View.VISIBLE else View.GONE
            mCountDownTimeView.visibility = if (isSigned) View.GONE else View.VISIBLE
            if (!isSigned) {
                // endTime is the wall-clock time in ms at which the wait ends.
                mCountDownTimeView.startCountdown(this@HomeFragment, endTime) {
                    // Marks the sign-in as available again and redraws with true, so the countdown
                    // branch is not re-entered.
                    UserPreferences.isSigned = true
                    updateCountdown(true, 0)
                }
            }
        }
    }

    /**
     * The "AcquireBox" tag lets findAcquireBoxDialog reach this dialog later to toggle loading or
     * dismiss it.
     */
    private fun showAcquireBoxDialog() {
        AcquireBoxDialog.newInstance().apply {
            setConfirmListener {
                // The first box skips the ad; later ones show an ad and refresh through
                // RefreshAcquireBoxAction after it finishes.
                if (UserPreferences.isBoxFirst) {
                    refreshAcquireBox()
                } else {
                    requireActivity().showAdWithFinish(finishAction = RefreshAcquireBoxAction(this@HomeFragment))
                }
            }
            setDismissListener {
                // Clearing the flag lets slow progress and prop animations run again after the
                // acquire flow ends, and auto-dig is switched off until the next full bar.
                animationCancelled = false
                CountdownController.instance.autoDigEnabled = false
            }
        }.show(parentFragmentManager, "AcquireBox")
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they stop when the view is
     * destroyed. HomeViewModel results come first, then the shared events from
     * ShareViewModelHolder.
     */
    override fun onViewReady() {
        binding.run {
            mViewModel.run {
                boostResultLiveData.observe(viewLifecycleOwner, ShowConfirmDialog(binding, this@HomeFragment))
                autoSlideListLiveData.observe(viewLifecycleOwner, AutoSlideHandler(binding, this@HomeFragment))
                userBoxLiveData.observe(viewLifecycleOwner, TreasureBoxUpdater(binding, this@HomeFragment))

                autoSlideLiveData.observe(viewLifecycleOwner, HomeFragmentAutoSlideObserver(binding, this@HomeFragment))

                // Clearing isSigned and storing when the new wait ends lets refreshUi rebuild the
                // same countdown later from preferences.
                indexSignLiveData.observe(viewLifecycleOwner) {
                    UserStateManager.gold = it.gold
                    val luckyDrawInfo = LuckyDrawInfo(num = it.rewardNum, type = 7)
                    UserPreferences.isSigned = false
                    // it.time is in seconds; e.g. 3600 puts signTime one hour, 3,600,000 ms, after
                    // the current time.
                    UserPreferences.signTime = System.currentTimeMillis() + it.time * 1000
                    // This also triggers this fragment's own rewardRefreshLiveData observer, which
                    // pulls to refresh and rebinds the header.
                    ShareViewModelHolder.shared.rewardRefreshLiveData.postValue(Unit)
                    updateCountdown(false, UserPreferences.signTime)
                    RewardDialog(
                        requireContext(),
                        luckyDrawInfo,
                        getString(R.string.check_in_status_2)
                    ) {}.show()
                }

                progressDoneLiveData.observe(viewLifecycleOwner) {
                    if (it) {
                        // A false value is ignored, and only true asks for the acquire box.
                        mViewModel.loadAcquireBox()
                    }
                }

                luckyDrawLiveData.observe(viewLifecycleOwner) { data ->
                    val dot = DrawDotInfo()
                    dot.num = data.num
                    dot.count = data.count
                    // The dot stays visible while num and count differ, e.g. num 2 and count 5;
                    // when they are equal it is hidden.
                    val visible = data.num != data.count
                    setLuckyDrawDotVisible(visible)
                    // A result with isShow false only updates the dot, and no dialog is opened.
                    if (!data.isShow) return@observe
                    val fragment = LuckyDrawDialogFragment.newInstance(data)
                    // Shown on childFragmentManager, unlike the box dialogs, which use
                    // parentFragmentManager.
                    fragment.showDialog(childFragmentManager)
                }

                updateBoxLiveData.observe(viewLifecycleOwner) {
                    BoxUpdateDialog.newInstance(it).run {
                        setBindListener(HomeFragmentBoxUpdateLoginAction(this))
                        setLuckyDrawListener(HomeFragmentBoxUpdateLuckyDrawAction(this@HomeFragment))
                        setUpgradeListener(HomeFragmentBoxUpdateUpgradeAction(this@HomeFragment))
                        // Opening a box from this dialog goes through the same acquire dialog as a
                        // grid tap.
                        setOpenBoxListener { showAcquireBoxDialog() }
                        show(this@HomeFragment.parentFragmentManager, "boxUpdateDialog")
                    }
                }

                propResultLiveData.observe(viewLifecycleOwner, HomeFragmentConfirmDialogObserver(binding, this@HomeFragment))

                propLiveData.observe(viewLifecycleOwner, PropLogObserver(binding)::invoke)

                acquireResultLiveData.observe(viewLifecycleOwner, DialogResultHandler(binding, this@HomeFragment))

                // After a box is acquired, this observer stops running animations through
                // animationCancelled and clears the tap count. It then applies the box to the user
                // state, redraws the bar from the new preferences, snaps the marker back to zero
                // and turns auto-dig on before reopening the acquire dialog.
                acquireBoxLiveData.observe(viewLifecycleOwner) { data ->
                    mViewModel.loadUserBox()
                    animationCancelled = true
                    hideLottieView(mPropDigLv)
                    hideLottieView(mPropDrillLv)
                    countClickView.reset()
                    ClickTracker.log(7)
                    UserStateManager.applyAcquireBox(data)
                    updateTreasureLevelText()
                    // Adds nothing and only redraws the bar and text.
                    updateProgress(0, false)
                    resetProgressAnimation()
                    CountdownController.instance.autoDigEnabled = true
                    showAcquireBoxDialog()
                }

                upgradeTreasureLiveData.observe(viewLifecycleOwner) {
                    // Only result code 1 shows the redeem dialog and asks other screens to refresh
                    // login data; any other code is ignored.
                    if (it.code == 1) {
                        RedeemDialog(requireContext()).show()
                        ShareViewModelHolder.shared.loginRefreshLiveData.postValue(Unit)
                    }
                }

                requestPropLiveData.observe(viewLifecycleOwner, PropApplier(binding, this@HomeFragment))

                // A successful box opening reloads the boxes and prop boosts, records the reward,
                // closes the acquire dialog and shows the reward in OpenBoxDialog.
                openBoxRewardLiveData.observe(viewLifecycleOwner) { data ->
                    mViewModel.loadUserBox()
                    mViewModel.loadPropBoost()
                    UserStateManager.addBoxReward(data)
                    findAcquireBoxDialog()?.dismiss() // 关闭抢购宝箱弹窗
                    ClickTracker.log(6)
                    showOpenBoxDialog(data)
                }

                openBoxBonusLiveData.observe(viewLifecycleOwner) {
                    findAcquireBoxDialog()?.setLoading(false)
                    // Reset of the bar and the box reload wait until the user confirms the bonus
                    // dialog.
                    DialogHelper.instance.apply {
                        show(this@HomeFragment.requireContext(), this@HomeFragment.getString(R.string.ad_get_bonus))
                        setOnConfirm {
                            mViewModel.loadUserBox()
                            updateProgress(0, false)
                            resetProgressAnimation()
                        }
                    }
                }

                propLevelLiveData.observe(viewLifecycleOwner) { result ->
                    PropLevelSaver(result)
                    propView.refreshLevelText()
                }

                // Final cleanup for a request: it drops the dialog and prop loading states and
                // re-enables tapping.
                result.observe(viewLifecycleOwner) {
                    findAcquireBoxDialog()?.setLoading(false)
                    propView.setLoadingVisible(false)
                    countClickView.setEnableClick(true)
                }
            }
            ShareViewModelHolder.shared.run {
                // Recomputes the same exchange rule used by refreshUi whenever another screen
                // signals a change.
                exchangeVisibilityLiveData.observe(viewLifecycleOwner) {
                    updateExchangeGroupVisibility()
                }

                spinnerResetLiveData.observe(viewLifecycleOwner, ClearSpinnerAction(binding))

                // Keeps slideCount, the click view and the number view in step with a new slide
                // level.
                sliderLiveData.observe(viewLifecycleOwner) {
                    slideCount = it
                    countClickView.setSlideCount(it)
                    showNumView.setSlideCount(it)
                }

                counterLiveData.observe(viewLifecycleOwner) {
                    mHomeCountdownTv.text = it
                }

                homeRefreshLiveData.observe(viewLifecycleOwner) {
                    mViewModel.loadAutoSlide()
                    mViewModel.loadUserBox()
                    mViewModel.loadPropBoost()
                    mViewModel.loadLuckyDraw()
                    mViewModel.loadPropLevel()
                    // The example animation plays on the first refresh only; isFirst is cleared so
                    // later refreshes skip it, and onDig hides the animation on the next tap.
                    if (UserPreferences.isFirst) {
                        ShareViewModelHolder.shared.exampleLiveData.postValue(Unit)
                        UserPreferences.isFirst = false
                        mExampleLv.playAnimation()
                        mExampleLv.visibility = View.VISIBLE
                    }
                    refreshUi()
                }
                luckyDrawDotLiveData.observe(viewLifecycleOwner) { setLuckyDrawDotVisible(it) }

                homeLoadLiveData.observe(viewLifecycleOwner) {
                    mViewModel.loadUpdateBox()
                }
                rewardRefreshLiveData.observe(viewLifecycleOwner) {
                    // autoRefresh goes through initRefresh's callback and reloads the user's
                    // boxes.
                    refreshLayout.autoRefresh()
                    headView.bindTexts()
                }

                profileRefreshEvent().observe(viewLifecycleOwner) {
                    headView.bindTexts()
                    // Updates the avatar through UserIconUpdater with the current binding.
                    UserIconUpdater(binding)(Unit)
                }

                userAssetsChanged.observe(viewLifecycleOwner) {
                    headView.bindTexts()
                    mViewModel.loadAutoSlide()
                }
                propChangedEvent().observe(viewLifecycleOwner) { mViewModel.loadPropBoost() }
                propIdLiveData.observe(viewLifecycleOwner) { propView.refreshProp(it) }

                delayedExchangeLiveData.observe(viewLifecycleOwner) {
                    // lifecycleScope belongs to the fragment, not its view, so the launched work
                    // is cancelled only when the fragment is destroyed.
                    this@HomeFragment.lifecycleScope.launch {
                        updateExchangeGroupVisibility()
                        runDelayedExchange(this@HomeFragment)
                    }
                }
            }
        }
    }

    internal fun openLuckyDraw() {
        // Requests the lucky-draw data with true; the result comes back through luckyDrawLiveData.
        mViewModel.loadLuckyDraw(true)
    }

    internal fun updateSkillDot(visible: Boolean) {
        binding.mSkillDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the opened box's reward with an empty dismiss listener, so closing the dialog triggers
     * nothing here.
     */
    private fun showOpenBoxDialog(reward: OpenBoxReward) {
        OpenBoxDialog.newInstance(reward).apply {
            setOnDismissListener { }
        }.show(parentFragmentManager, "OpenBoxDialog")
    }

    private fun animateProgressValue(progress: Float, slow: Boolean) {
        // Skipped entirely when the fragment is detached, so neither the animation nor the stored
        // progressPercent is updated.
        if (isAdded) {
            animateProgress(progress, slow)
            if (slow) {
                // The glow animates from the last stored percent to the new one, e.g. 0.2 to 0.5
                // over 3000 ms.
                val animator = ValueAnimator.ofFloat(UserPreferences.progressPercent, progress)
                animator.duration = 3000
                val resolver = requireContext().contentResolver
                animator.restoreAnimatorDurationScale(resolver)
                animator.addUpdateListener {
                    if (animationCancelled) {
                        animator.cancel()
                    } else {
                        binding.lottieViewGlow.progress = it.animatedValue as? Float ?: 0f
                    }
                }
                animator.start()
            } else {
                binding.lottieViewGlow.progress = progress
            }
            // Stored so the next slow animation starts from this value.
            UserPreferences.progressPercent = progress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the store after super.onDestroy calls onCleared on this fragment's ViewModels.
        viewModelStore.clear()
    }

    /**
     * Adds amount to the stored value before reading it back. updateProgress(0, false) therefore
     * only redraws the bar and text from the current preferences.
     */
    internal fun updateProgress(amount: Int, slow: Boolean) {
        binding.run {
            // amount is converted to a string because ProgressCalculator works on the string
            // values kept in UserPreferences.
            UserPreferences.progressCurrent = ProgressCalculator.add(UserPreferences.progressCurrent, amount.toString())
            val progressCurrent = UserPreferences.progressCurrent.orEmpty()
            val progressMax = UserPreferences.progressMax
            val progress = ProgressCalculator.ratio(progressCurrent, progressMax)
            mHomeProgress.progress = (progress * 1000).toInt()
            // getString needs an attached fragment, so the text is only set when added; the bar
            // above is updated either way.
            if (isAdded) {
                mHomeProgressTv.text = String.format(
                    getString(R.string.progress_text),
                    ProgressCalculator.formatValue(progressCurrent),
                    ProgressCalculator.formatValue(progressMax)
                )
            }

            // A full bar stops manual taps and enables auto-dig. Progress is then submitted with
            // true when the change since the last sync passes the isAtLeast check against a tenth
            // of progressMax; otherwise the acquire box is requested directly.
            if (progress >= 1) {
                CountdownController.instance.autoDigEnabled = true
                countClickView.setEnableClick(false)
                if (ProgressCalculator.isAtLeast(
                        ProgressCalculator.subtract(progressCurrent, UserPreferences.progressServiceCurrent),
                        ProgressCalculator.divide(progressMax, 10)
                    )
                ) {
                    // progressServiceCurrent records what was last sent, so later differences are
                    // counted from this point.
                    UserPreferences.progressServiceCurrent = progressCurrent
                    mViewModel.submitProgress(progressCurrent, true)
                } else {
                    mViewModel.loadAcquireBox()
                }
            } else {
                // Sync with the server every slideCount * 500 digs
                if (ProgressCalculator.isAtLeastCount(
                        ProgressCalculator.subtract(progressCurrent, UserPreferences.progressServiceCurrent),
                        slideCount * 500
                    )
                ) {
                    UserPreferences.progressServiceCurrent = progressCurrent
                    mViewModel.submitProgress(progressCurrent)
                }
                // The bar only animates below full; once full, the marker stays where it was.
                animateProgressValue(progress, slow)
            }
        }
    }

    /**
     * A 3000 ms ValueAnimator acts as a timer for the Lottie view. On each frame it shows and
     * starts the view if it is not already shown, it hides the view when finished, and it stops
     * early once animationCancelled is set.
     */
    internal fun playPropAnimation(lottieView: LottieAnimationView, repeatCount: Int) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = 3000
            addUpdateListener {
                if (animationCancelled) {
                    cancel()
                    hideLottieView(lottieView)
                    return@addUpdateListener
                }
                if (!lottieView.isShown) {
                    lottieView.visibility = View.VISIBLE
                    lottieView.playAnimation()
                }
            }
            doOnStart {
                // repeatCount is applied when the timer starts, before the first frame calls
                // playAnimation.
                lottieView.repeatCount = repeatCount
            }
            doOnEnd {
                hideLottieView(lottieView)
            }
            start()
        }
    }

}
