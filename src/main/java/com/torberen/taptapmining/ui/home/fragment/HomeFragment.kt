package com.torberen.taptapmining.ui.home.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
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
import kotlinx.coroutines.launch
import unnamed.ConfirmDialog
import unnamed.CountdownController
import unnamed.FeatureFlags
import unnamed.FragmentViewBindingDelegate
import unnamed.IndexSignRewardDialog
import unnamed.ProgressCalculator
import unnamed.RedeemDialog
import unnamed.ShareViewModelHolder
import unnamed.StatisticsLogger
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.firstId
import unnamed.hasIds
import unnamed.loadImage
import unnamed.normalizeIds
import unnamed.restoreAnimatorDurationScale
import unnamed.setupRefreshLayout
import unnamed.show
import unnamed.showAd
import unnamed.singleClick
import unnamed.splitIds

class HomeFragment : BaseFragment() {
    private val binding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)
    private val gameBoxAdapter: GameBoxAdapter by lazy { GameBoxAdapter() }
    private var skillFragment: SkillFragment? = null
    private var animationCancelled = false
    private var slideCount = 0
    private var animating = false
    private var lastProgress = 0f
    private lateinit var mViewModel: HomeViewModel

    private fun hideLottieView(view: LottieAnimationView) {
        view.i()
        view.clearAnimation()
        view.visibility = View.GONE
    }

    private fun updateExchangeGroupVisibility() {
        // Review mode always hides the group. Otherwise any one of the three conditions shows it.
        val showExchange = (!UserPreferences.isReviewMode && (UserPreferences.isExchangeOpen || UserPreferences.isInstallReferrerValid || !FeatureFlags.isEnabled()))
        binding.mExchangeGroup.isVisible = showExchange
    }

    private fun findAcquireBoxDialog(): AcquireBoxDialog? {
        return parentFragmentManager.findFragmentByTag("AcquireBox") as? AcquireBoxDialog
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = gameBoxAdapter
            gameBoxAdapter.setOnItemClickListener { _, _, position ->
                if (gameBoxAdapter.t()[position].boxType == 3) {
                    show(getString(R.string.box_empty))
                } else {
                    showAcquireBoxDialog()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initClickListeners() {
        binding.run {
            CountdownController.getInstance().setOnAutoDigStep {
                onPropUsed(slideCount)
            }
            mFocusMe.singleClick(1000L) { requestFocusMeRefresh() }
            headView.setSettingListener {
                ShareViewModelHolder.shared.homeRefreshLiveData.postValue(Unit)
            }
            mLuckyDraw.singleClick(1000L) { mViewModel.loadLuckyDraw(true) }
            mUpgradeBox.singleClick(1000L) { mViewModel.loadUpdateBox() }
            headView.setExampleListener {
                mExampleLv.u()
                mExampleLv.visibility = View.VISIBLE
            }
            linearLayoutLeft.singleClick(1000L) {
                skillFragment = SkillFragment.newInstance()
                skillFragment?.show(parentFragmentManager, "SkillFragment")
            }
            linearLayoutTop.singleClick(1000L) { navigateToMainTab(BottomTab.EXCHANGE) }
            //头像点击
            mHomeUserIcon.singleClick(1000L) {
                if (UserStateManager.isDefaultStatus) {
                    //直接登录
                    LoginManager.checkLogin(requireContext()) {
                        navigateToMainTab(BottomTab.MINE)
                    }
                } else {
                    //设备登录
                    LoginHelper.tryDeviceLogin(requireContext())
                }
            }
            linearLayoutMiddle.singleClick(1000L) { navigateToMainTab(BottomTab.BALANCE) }
            imageView.singleClick(1000L) {
                startActivity(Intent(requireContext(), BoxHistoryActivity::class.java))
            }
            // Each auto-dig tick clicks countClickView, so automatic digs go through the same
            // count listener and onPropUsed as manual taps.
            CountdownController.getInstance().setOnAutoDigTick {
                countClickView.performClick()
            }
            // Only a cancelled timer clears the shown number. A normal finish leaves it.
            CountdownController.getInstance().setOnTimerFinished { cancel ->
                if (cancel) {
                    showNumView.clearNumber()
                }
            }
            countClickView.setOnCountListener { onPropUsed(it) }
            mCountdownBox.singleClick(1000L) {
                // The same check as updateCountdown's isEnabled, read from preferences instead of
                // the view state.
                if (UserPreferences.isSigned) {
                    mViewModel.loadIndexSign()
                } else {
                    show(getString(R.string.notInView))
                }
            }
        }
    }

    private fun initPropView() = binding.propView.let { propView ->
        propView.setAutoAdListener {
            showAd(requireActivity()) {
                propView.setLoadingVisible(true)
                mViewModel.loadPropBoost()
            }
        }
        propView.setUsePropListener {
            propView.setLoadingVisible(true)
            mViewModel.loadProp(it)
        }
        propView.setZeroPropListener { }
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            C(false)
            setupRefreshLayout {
                mViewModel.loadUserBox()
            }
        }
    }

    private fun refreshUi() = binding.run {
        updateTreasureLevelText()

        mLuckyDraw.visibility = View.VISIBLE

        headView.updateUserInfo()

        //更新滑动层次
        slideCount = UserPreferences.slidesLevel

        mFocusMe.isVisible = UserPreferences.isFocusOn

        if (FeatureFlags.isActive()) {
            starImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.star_mining_icon))
        } else {
            starImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.miner_icon))
        }

        //重置数字显示
        countClickView.setSlideCount(slideCount)
        showNumView.setSlideCount(slideCount)

        countClickView.setEnableClick(true)

        // 更新头像
        if (!UserStateManager.isDefaultStatus) {
            cornerImage.setImageResource(R.drawable.green_login_corner)
            loadImage(mHomeUserIcon, UserStateManager.token, R.drawable.device_login_avatar_bg)
        }

        // Replica mode shows the upgrade button and hides the sign-in box. The two are never
        // visible together.
        val replicaModeEnabled = FeatureFlags.isActive()
        mUpgradeBox.isVisible = replicaModeEnabled
        updateExchangeGroupVisibility()
        countClickView.resetCount()
        mCountdownBox.isVisible = !replicaModeEnabled

        // 签到状态更新
        updateCountdown(UserPreferences.isSigned, UserPreferences.signTime)

        val progressPercent = ProgressCalculator.ratio(UserPreferences.progressCurrent, UserPreferences.progressMax)
        // Same thousandths scale as updateProgress, so both paths draw the bar alike.
        progressBarSecond.progress = (progressPercent * 1000).toInt()
        subtitleText.text = String.format(
            getString(R.string.progress_text),
            ProgressCalculator.formatValue(UserPreferences.progressCurrent),
            ProgressCalculator.formatValue(UserPreferences.progressMax)
        )
        lottieViewGlow.progress = progressPercent
        // fast = false uses the 50 ms set, which is skipped if a slow animation is still running.
        animateProgress(progressPercent, false)

        //更新倒计时
        CountdownController.getInstance().startAutoDigCountdown(viewLifecycleOwner)
        // Auto dig starts disabled. Only a full bar in updateProgress or an acquired box turns it
        // on.
        CountdownController.getInstance().setAutoDigEnabled(false)
    }

    private fun refreshAcquireBox() {
        // The id is only used when hasIds reports ids. Otherwise the dialog closes and
        // refreshLayout.j() runs instead of opening a box.
        val idList = normalizeIds(UserPreferences.boxIds)
        val id = firstId(splitIds(idList))
        if (hasIds(idList)) {
            findAcquireBoxDialog()?.setLoading(true)
            mViewModel.openGiftBox(id)
        } else {
            findAcquireBoxDialog()?.dismiss()
            binding.refreshLayout.j()
        }
    }

    private fun setLuckyDrawDotVisible(visible: Boolean) {
        binding.mLuckyDrawDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * lastProgress holds a pixel offset, not a fraction. With a view 400 px wide and progress 0.25
     * the overlay moves from the previous offset to 100 px, and the next call starts from 100. If
     * lottieViewGlow has not been laid out yet, its width is 0 and every target is 0.
     */
    private fun animateProgress(progress: Float, fast: Boolean) {
        val width = binding.lottieViewGlow.width
        val endPosition = width * progress
        val moveAnimation = ObjectAnimator.ofFloat(binding.overlayConstraintLayout,
            "translationX",
            lastProgress,
            endPosition)
        val moveAnimationTxt = ObjectAnimator.ofFloat(binding.showNumView,
            "translationX",
            lastProgress,
            endPosition)
        // Stored before the animation runs, so the next call always starts from this target even
        // if this animation is skipped or cancelled.
        lastProgress = endPosition
        // fast = true plays the 3000 ms set, which marks itself as animating. fast = false plays
        // the 50 ms set.
        if (fast) {
            playSlowProgressAnimation(moveAnimation, moveAnimationTxt)
        } else {
            playProgressAnimation(moveAnimation, moveAnimationTxt)
        }
    }

    private fun playProgressAnimation(anim1: Animator, anim2: Animator) {
        // A short step is dropped while the 3000 ms set is running, so the two sets never drive
        // the same translationX at once.
        if (animating) return
        AnimatorSet().apply {
            playTogether(anim1, anim2)
            duration = 50
            start()
        }
    }

    /**
     * The interpolator returns its input unchanged, so the motion stays linear. It serves only as
     * a per-frame hook.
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
            // Also runs after the interpolator calls cancel(), because a cancelled Animator still
            // reports its end.
            doOnEnd {
                animating = false
            }
            start()
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    private fun resetProgressAnimation() {
        // Animating from 0 to 0 snaps both views back to the start of the bar. Resetting
        // lastProgress keeps the next animateProgress from starting at the old offset.
        val moveAnimation0 = ObjectAnimator.ofFloat(binding.showNumView, "translationX", 0f, 0f)
        val moveAnimation = ObjectAnimator.ofFloat(
            binding.overlayConstraintLayout,
            "translationX",
            0f,
            0f
        )
        lastProgress = 0f
        AnimatorSet().apply {
            playTogether(moveAnimation0, moveAnimation)
            duration = 50
            start()
        }
    }

    /**
     * A manual or automatic dig adds its count to progress and dismisses the example animation.
     */
    private fun onPropUsed(propId: Int) {
        StatisticsLogger.logTap()
        updateProgress(propId, false)
        binding.run {
            lottieViewBurst.u()
            hideLottieView(mExampleLv)
            showNumView.clearNumber()
        }
    }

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

    private fun updateTreasureLevelText() {
        binding.hintText.text = String.format(getString(R.string.treasure_level), UserPreferences.treasureLevel)
    }

    override fun onPostAttach() {
        // mViewModel is lateinit. Any use before this assignment throws
        // UninitializedPropertyAccessException.
        mViewModel = getFragmentViewModel(HomeViewModel::class.java)
    }

    private fun updateCountdown(isSigned: Boolean, countdownTime: Long) {
        binding.run {
            mCountdownLottie.visibility = if (isSigned) View.VISIBLE else View.GONE
            mCountdownIv.visibility = if (!isSigned) View.VISIBLE else View.GONE
            // The box is clickable only in the signed state. The timer callback switches the views
            // to that state when it ends.
            mCountdownBox.isEnabled = isSigned
            mHomeCountdownTv.visibility = if (isSigned) View.VISIBLE else View.GONE
            mCountDownTimeView.visibility = if (isSigned) View.GONE else View.VISIBLE
            if (!isSigned) {
                // countdownTime is in seconds. For example, 90 sets the end 90,000 ms from now.
                mCountDownTimeView.start(this@HomeFragment, System.currentTimeMillis() + countdownTime * 1000) {
                    updateCountdown(true, 0)
                }
            }
        }
    }

    private fun showAcquireBoxDialog() {
        AcquireBoxDialog.newInstance().apply {
            setConfirmListener {
                // The first box skips the ad. Later boxes open only after showAd's callback.
                if (UserPreferences.isBoxFirst) {
                    refreshAcquireBox()
                } else {
                    showAd(requireActivity()) { refreshAcquireBox() }
                }
            }
            setDismissListener {
                // Clearing the flag here lets progress animations run again after a box round.
                // Without it, every later slow animation would cancel itself on its first frame.
                animationCancelled = false
                CountdownController.getInstance().setAutoDigEnabled(false)
            }
        }.show(parentFragmentManager, "AcquireBox")
    }

    override fun onViewReady() {
        binding.run {
            mViewModel.run {
                boostResultLiveData.observe(viewLifecycleOwner) {
                    propView.setConfirmVisible(it)
                }
                autoSlideListLiveData.observe(viewLifecycleOwner) { data ->
                    data.getOrNull()?.firstOrNull { it.uid == UserStateManager.uid }?.let { info ->
                        headView.setAvatar(info.profilePhoto)
                    }
                }
                userBoxLiveData.observe(viewLifecycleOwner) { list ->
                    gameBoxAdapter.setList(list)
                }

                autoSlideLiveData.observe(viewLifecycleOwner) { result ->
                    result.getOrNull()?.let {
                        UserPreferences.currentAutoClickCount += it.propFastCount
                    }
                }

                // Clearing isSigned and storing the new wait time lets refreshUi rebuild the same
                // countdown later from preferences.
                indexSignLiveData.observe(viewLifecycleOwner) {
                    UserStateManager.gold = it.gold
                    val luckyDrawInfo = LuckyDrawInfo(num = it.rewardNum, type = 7)
                    UserPreferences.isSigned = false
                    UserPreferences.signTime = it.time
                    ShareViewModelHolder.shared.rewardRefreshLiveData.postValue(Unit)
                    updateCountdown(false, it.time)
                    IndexSignRewardDialog(
                        requireContext(),
                        luckyDrawInfo,
                        getString(R.string.check_in_status_2)
                    ) {}.show()
                }

                flagLiveData.observe(viewLifecycleOwner) {
                    if (it) {
                        mViewModel.loadAcquireBox()
                    }
                }

                luckyDrawLiveData.observe(viewLifecycleOwner) { data ->
                    val dot = DrawDotInfo()
                    dot.num = data.num
                    dot.count = data.count
                    // The dot shows whenever num and count differ. The dialog opens only when
                    // isShow is set.
                    val visible = data.num != data.count
                    setLuckyDrawDotVisible(visible)
                    if (!data.isShow) return@observe
                    val fragment = LuckyDrawDialogFragment.newInstance(data)
                    LuckyDrawDialogFragment.showDialog(fragment, childFragmentManager)
                }

                updateBoxLiveData.observe(viewLifecycleOwner) {
                    BoxUpdateDialog.newInstance(it).run {
                        setConfirmListener {
                            dismiss()
                        }
                        setCancelListener {
                            mViewModel.loadLuckyDraw()
                        }
                        setOpenBoxListener {
                            showAcquireBoxDialog()
                        }
                        show(this@HomeFragment.parentFragmentManager, "boxUpdateDialog")
                    }
                }

                propResultLiveData.observe(viewLifecycleOwner) { data ->
                    propView.setConfirmVisible(data.second)
                    propView.setAutoClickCountText(data.first)
                }

                propLiveData.observe(viewLifecycleOwner) { data ->
                    StatisticsLogger.log(data)
                }

                // Code 1 keeps the acquire dialog in its loading state. Any other code leaves it
                // unchanged.
                acquireResultLiveData.observe(viewLifecycleOwner) { response ->
                    if (response.code == 1) {
                        findAcquireBoxDialog()?.setLoading(true)
                    }
                }

                // animationCancelled is set first so any 3000 ms animation still running stops on
                // its next frame. The progress is then redrawn from the values applyAcquireBox
                // left, and the overlay is moved back to the start.
                acquireBoxLiveData.observe(viewLifecycleOwner) { data ->
                    mViewModel.loadUserBox()
                    animationCancelled = true
                    hideLottieView(mPropDigLv)
                    hideLottieView(mPropDrillLv)
                    countClickView.resetCount()
                    StatisticsLogger.log(7)
                    UserStateManager.applyAcquireBox(data)
                    updateTreasureLevelText()
                    updateProgress(0, false)
                    resetProgressAnimation()
                    // Auto dig stays on until the AcquireBox dialog is dismissed. The dismiss
                    // listener turns it off and clears animationCancelled.
                    CountdownController.getInstance().setAutoDigEnabled(true)
                    showAcquireBoxDialog()
                }

                apiResultLiveData.observe(viewLifecycleOwner) {
                    if (it.code == 1) {
                        RedeemDialog(requireContext()).show()
                        ShareViewModelHolder.shared.loginRefreshLiveData.postValue(Unit)
                    }
                }

                requestPropLiveData.observe(viewLifecycleOwner) {
                    // resultType 0 shows the message and 1 applies the prop. Any other value is
                    // ignored.
                    when (it.resultType) {
                        0 -> show(it.msg)
                        1 -> onPropUsed(it.propType.toInt())
                    }
                }

                openBoxRewardLiveData.observe(viewLifecycleOwner) { data ->
                    mViewModel.loadUserBox()
                    mViewModel.loadPropBoost()
                    UserStateManager.addBoxReward(data)
                    findAcquireBoxDialog()?.dismiss() // 关闭抢购宝箱弹窗
                    StatisticsLogger.log(6)
                    showOpenBoxDialog(data)
                }

                openBoxBonusLiveData.observe(viewLifecycleOwner) {
                    findAcquireBoxDialog()?.setLoading(false)
                    ConfirmDialog.getInstance().apply {
                        show(this@HomeFragment.requireContext(), this@HomeFragment.getString(R.string.ad_get_bonus))
                        // After the bonus dialog is confirmed, progress is redrawn from
                        // preferences and the overlay returns to the start.
                        setCallback {
                            mViewModel.loadUserBox()
                            updateProgress(0, false)
                            resetProgressAnimation()
                        }
                    }
                }

                propLevelLiveData.observe(viewLifecycleOwner) { result ->
                    propView.setupProps(prop = result)
                }

                // Undoes the loading states set before requests, including the tap lock
                // updateProgress applies on a full bar.
                result.observe(viewLifecycleOwner) {
                    findAcquireBoxDialog()?.setLoading(false)
                    propView.setLoadingVisible(false)
                    countClickView.setEnableClick(true)
                }
            }
            ShareViewModelHolder.shared.run {
                exchangeVisibilityLiveData.observe(viewLifecycleOwner) {
                    updateExchangeGroupVisibility()
                }

                spinnerResetLiveData.observe(viewLifecycleOwner) {
                    binding.autoSpinnerView.nextHigh = -1
                    binding.autoSpinnerView.forceDoubleScroll = false
                    binding.autoSpinnerView.initialize()
                }

                // slideCount also sets the sync threshold in updateProgress, at slideCount * 500.
                sliderLiveData.observe(viewLifecycleOwner) {
                    slideCount = it
                    countClickView.setSlideCount(it)
                    showNumView.setSlideCount(it)
                }

                counterLiveData.observe(viewLifecycleOwner) {
                    counterText.text = it
                }

                homeRefreshLiveData.observe(viewLifecycleOwner) {
                    mViewModel.loadAutoSlide()
                    mViewModel.loadUserBox()
                    mViewModel.loadPropBoost()
                    mViewModel.loadLuckyDraw()
                    mViewModel.loadPropLevel()
                    // isFirst is cleared as soon as it is read, so the example animation and
                    // exampleLiveData fire only once.
                    if (UserPreferences.isFirst) {
                        ShareViewModelHolder.shared.exampleLiveData.postValue(Unit)
                        UserPreferences.isFirst = false
                        mExampleLv.u()
                        mExampleLv.visibility = View.VISIBLE
                    }
                    refreshUi()
                }
                luckyDrawDotLiveData.observe(viewLifecycleOwner) { setLuckyDrawDotVisible(it) }

                homeLoadLiveData.observe(viewLifecycleOwner) {
                    mViewModel.loadUpdateBox()
                }
                rewardRefreshLiveData.observe(viewLifecycleOwner) {
                    refreshLayout.j()
                    refreshLayout.h()
                }

                userIconLiveData.observe(viewLifecycleOwner) { result ->
                    headView.updateUserInfo()
                    headView.setAvatar(result)
                }

                treasureLiveData.observe(viewLifecycleOwner) {
                    headView.updateUserInfo()
                    mViewModel.loadAutoSlide()
                }

                delayedExchangeLiveData.observe(viewLifecycleOwner) {
                    this@HomeFragment.lifecycleScope.launch {
                        updateExchangeGroupVisibility()
                    }
                }
            }
        }
    }

    private fun requestFocusMeRefresh() {
        mViewModel.loadLuckyDraw(true)
    }

    private fun updateSkillDot(visible: Boolean) {
        binding.mSkillDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showOpenBoxDialog(reward: OpenBoxReward) {
        OpenBoxDialog.newInstance(reward).apply {
            setDismissListener { }
        }.show(parentFragmentManager, "OpenBoxDialog")
    }

    private fun animateProgressValue(progress: Float, fast: Boolean) {
        // requireContext throws when the fragment is not added, so the whole update is skipped
        // then.
        if (isAdded) {
            animateProgress(progress, fast)
            if (fast) {
                // Starts from the last stored ratio, so the glow continues from where the previous
                // call ended.
                val animator = ValueAnimator.ofFloat(UserPreferences.progressPercent, progress)
                animator.duration = 3000
                val resolver = requireContext().contentResolver
                animator.restoreAnimatorDurationScale(resolver)
                animator.addUpdateListener {
                    // Set by acquireBoxLiveData, this stops the glow on the next frame instead of
                    // letting it finish the old 3000 ms run.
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
            // Stored even while the animator is still running, so progressPercent always holds the
            // target, not the frame on screen.
            UserPreferences.progressPercent = progress
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    /**
     * Adds propId to the stored value before reading it back. updateProgress(0, false) therefore
     * only redraws the bar and text from the current preferences.
     */
    private fun updateProgress(propId: Int, fast: Boolean) {
        binding.run {
            UserPreferences.progressCurrent = ProgressCalculator.add(UserPreferences.progressCurrent, propId.toString())
            val progressCurrent = UserPreferences.progressCurrent
            val progressMax = UserPreferences.progressMax
            val progress = ProgressCalculator.ratio(progressCurrent, progressMax)
            // The ratio is scaled to thousandths and truncated. For example, 0.4567 becomes 456.
            progressBarSecond.progress = (progress * 1000).toInt()
            // getString needs an attached context. The text is skipped while detached, but the bar
            // above is still updated.
            if (isAdded) {
                subtitleText.text = String.format(
                    getString(R.string.progress_text),
                    ProgressCalculator.formatValue(progressCurrent),
                    ProgressCalculator.formatValue(progressMax)
                )
            }

            // The bar is full, so taps stop and auto dig takes over. If at least a tenth of
            // progressMax has not reached the server yet, the value is submitted with the final
            // flag. Otherwise the box is requested directly.
            if (progress >= 1) {
                CountdownController.getInstance().setAutoDigEnabled(true)
                countClickView.setEnableClick(false)
                if (ProgressCalculator.isAtLeast(
                        ProgressCalculator.subtract(progressCurrent, UserPreferences.progressServiceCurrent),
                        ProgressCalculator.divide(progressMax, 10)
                    )
                ) {
                    // Updated before submitting, so the next call measures the unsynced amount
                    // from this value.
                    UserPreferences.progressServiceCurrent = progressCurrent
                    mViewModel.submitNumber(progressCurrent, true)
                } else {
                    mViewModel.loadAcquireBox()
                }
            } else {
                // Sync with the server every slideCount * 500 digs
                if (ProgressCalculator.isAtLeastCount(
                        ProgressCalculator.difference(progressCurrent, UserPreferences.progressServiceCurrent),
                        slideCount * 500
                    )
                ) {
                    UserPreferences.progressServiceCurrent = progressCurrent
                    mViewModel.submitNumber(progressCurrent)
                }
                // Only runs below a full bar. A full bar leaves the animation and progressPercent
                // untouched.
                animateProgressValue(progress, fast)
            }
        }
    }

    private fun playOpenBoxAnimation(lottieView: LottieAnimationView, duration: Int) {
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
                    lottieView.u()
                }
            }
            doOnStart {
                lottieView.repeatCount = duration
            }
            doOnEnd {
                hideLottieView(lottieView)
            }
            start()
        }
    }

}
