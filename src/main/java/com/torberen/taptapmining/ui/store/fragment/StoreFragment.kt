/*
 * Runs a store screen that offers a grid of props bought with jewels, plus three rewarded-ad cards
 * keyed by item type: 1 for diamond, 2 for gold and 3 for random prop. A refresh of the layout
 * asks StoreViewModel for welfare and store data, and the observers in onViewReady fill the cards,
 * cache one StoreAdInfo per type and fill the adapter. An ad click shows an ad; when it finishes,
 * the card shows a spinner and requests the reward. The reward observer saves balances, posts
 * shared events and starts a cooldown in CountdownController, whose tick listener locks the
 * matching card and whose all-finished listener reloads welfare. viewModel is assigned in
 * onPostAttach, and every click, refresh and observer callback depends on it being set by then.
 */
package com.torberen.taptapmining.ui.store.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.store.StoreAdInfo
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentStoreBinding
import com.torberen.taptapmining.ui.store.adapter.StorePropAdapter
import com.torberen.taptapmining.ui.store.viewmodel.StoreViewModel
import com.torberen.taptapmining.widget.countdowntime.LifeCountdownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.DialogHelper
import unnamed.ClickTracker
import unnamed.CountdownController
import unnamed.FeatureFlags
import unnamed.ViewBindingDelegate
import unnamed.ShareViewModelHolder
import unnamed.ToastHelper
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout
import unnamed.showAdWithFinish
import unnamed.showToast

class StoreFragment : BaseFragment() {
    /**
     * Backs createContentView and every view access below; the inflated root comes from the
     * FragmentStoreBinding class passed here.
     */
    private val binding by ViewBindingDelegate(FragmentStoreBinding::class.java, this)
    /**
     * Starts with an empty list; each storeLiveData emission replaces its contents through
     * setList.
     */
    private val propAdapter by lazy { StorePropAdapter(ArrayList()) }
    /**
     * Read by refresh callbacks, click listeners and observers; touching it before onPostAttach
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: StoreViewModel

    // 道具广告信息
    private var propAdInfo = StoreAdInfo()

    // 金币广告信息
    private var goldAdInfo = StoreAdInfo()

    // 钻石广告信息
    private var diamondAdInfo = StoreAdInfo()

    /**
     * The fragment's content is the binding root, so the layout is inflated by the delegate rather
     * than by an inflater call here.
     */
    override fun createContentView(): View = binding.root

    override fun initViews(savedInstanceState: Bundle?) {
        // The random-prop button, icon and label start disabled, so nothing can be clicked before
        // a welfare response sets the server's disable flag.
        binding.mRandomBtn.isEnabled = false
        binding.mRandomBtnIv.isEnabled = false
        binding.mRandomBtnTv.isEnabled = false
        // store_action_btn takes two integers, the current ad count and the total, so the label
        // reads as 0 of 0 until real numbers arrive.
        binding.mRandomBtnTv.text = String.format(App.instance.getString(R.string.store_action_btn), 0, 0)
        setupRecycler()
        bindListeners()
        setupAdCountdown()
    }

    override fun onPostAttach() {
        // Fetched here rather than in initViews so that it exists before any listener or observer
        // can fire.
        viewModel = getViewModel(StoreViewModel::class.java)
    }

    override fun onFirstResume() {
        // Triggers the refresh callback installed in bindListeners, which loads both the welfare
        // and the store data on first display.
        binding.mStoreRefreshLayout.autoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller outlives this fragment: the listeners of setupAdCountdown, which hold its
        // views, are replaced by ones that hold nothing.
        CountdownController.instance.setOnCountdownListener { _, _ -> }
        CountdownController.instance.setOnAllCountdownFinishedListener { }
    }

    private fun setupRecycler() {
        val recycler = binding.mStoreRecyclerView
        // Props are laid out two per row.
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        // RecyclerView throws IllegalStateException if stable ids are switched on after observers
        // are registered, so this must come before the adapter is attached.
        propAdapter.setHasStableIds(true)
        recycler.adapter = propAdapter
        // Only taps on the rv_buy_ad child of a row reach the child-click listener below.
        propAdapter.addChildClickViewIds(R.id.rv_buy_ad)
        val adapter: BaseQuickAdapter<*, *> = propAdapter
        adapter.setOnItemChildClickListener { _, view, position ->
            ClickTracker.track()
            // 1 秒内重复点击不处理
            val currentTimeMillis = System.currentTimeMillis()
            // Debounces per view with a timestamp stored on that view: a tap at 5000 ms stores
            // 5000, a tap at 5800 (gap 800) is dropped, and a tap at 6100 (gap 1100) passes; an
            // adapter implementing Checkable skips the check.
            if (currentTimeMillis - view.getTimestampTag() > 1000L || adapter is Checkable) {
                view.setTimestampTag(currentTimeMillis)
                val bean = propAdapter.data[position]
                val purchasePrice = bean.price
                val userJewelCount = UserPreferences.jewel
                // Checks the price against the locally stored jewel count before any request is
                // made; an exactly equal balance is accepted.
                if (userJewelCount >= purchasePrice) {
                    // Puts the row into its loading state before the request; the position sent
                    // with purchase comes back in the result so the same row can be restored.
                    updatePropItemStates(position, true)
                    viewModel.purchase(bean.id, position)
                } else {
                    showToast(getString(R.string.diamond_no))
                }
            }
        }
    }

    /**
     * 使用 CountdownController 统一管理多个广告冷却倒计时
     * itemType: 1=钻石, 2=金币, 3=道具
     */
    private fun setupAdCountdown() {
        with(binding) {
            // 倒计时中禁用对应按钮并显示剩余秒数
            val countdownController = CountdownController.instance
            // Called with the remaining seconds and the item type; any type other than 2 or 3
            // falls through to the diamond card.
            countdownController.setOnCountdownListener { seconds, itemType ->
                val ivAd = when (itemType) {
                    2 -> mGoldRv.mActionAdIc
                    3 -> mRandomBtnIv
                    else -> mDiamondRv.mActionAdIc
                }
                val card = when (itemType) {
                    2 -> mGoldRv.mActionAdBtn
                    3 -> mRandomBtn
                    else -> mDiamondRv.mActionAdBtn
                }
                val tv = when (itemType) {
                    2 -> mGoldRv.mActionAdTV
                    3 -> mRandomBtnTv
                    else -> mDiamondRv.mActionAdTV
                }
                ivAd.isEnabled = false
                card.isEnabled = false
                tv.isEnabled = false
                // Shows the remaining time in place of the count label, for example "  12s" with
                // 12 seconds left.
                tv.text = "  " + seconds + "s"
            }

            // 所有倒计时结束后刷新数据
            countdownController.setOnAllCountdownFinishedListener {
                // Reloading welfare brings fresh counts and disable flags, and the welfare
                // observer uses them to re-enable the cards locked by the ticks above.
                viewModel.loadWelfare()
            }
        }
    }

    private fun bindListeners() {
        with(binding) {
            mStoreToolbar.setSettingListener {
                // The settings click is handled elsewhere through a shared event rather than in
                // this fragment.
                ShareViewModelHolder.shared.settingClickEvent().postValue(Unit)
            }

            val randomBtn = mRandomBtn
            randomBtn.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - randomBtn.getTimestampTag() > 1000L || randomBtn is Checkable) {
                    randomBtn.setTimestampTag(currentTimeMillis)
                    // Uses the type and count cached from the last welfare response; before any
                    // response arrives, the default StoreAdInfo values are sent.
                    showAdDialog(propAdInfo.type, propAdInfo.currentNum, 3)
                }
            }
            val goldBtn = mGoldRv.mActionAdBtn
            goldBtn.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - goldBtn.getTimestampTag() > 1000L || goldBtn is Checkable) {
                    goldBtn.setTimestampTag(currentTimeMillis)
                    showAdDialog(goldAdInfo.type, goldAdInfo.currentNum, 2)
                }
            }
            val diamondBtn = mDiamondRv.mActionAdBtn
            diamondBtn.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - diamondBtn.getTimestampTag() > 1000L || diamondBtn is Checkable) {
                    diamondBtn.setTimestampTag(currentTimeMillis)
                    showAdDialog(diamondAdInfo.type, diamondAdInfo.currentNum, 1)
                }
            }
            // Only pull-to-refresh is used, since all data comes back in single responses.
            mStoreRefreshLayout.setEnableLoadMore(false)
            mStoreRefreshLayout.setupRefreshLayout({
                // With a FeatureFlags value present, the toolbar, welfare and store are all
                // reloaded; otherwise only a network-change event is posted.
                if (FeatureFlags.hasValue()) {
                    mStoreToolbar.bindTexts()
                    viewModel.loadWelfare()
                    viewModel.loadStore()
                } else {
                    ShareViewModelHolder.shared.networkChangeEvent.postValue(Unit)
                }
            }, null)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        with(binding) {
            // Every welfare emission ends the refresh spinner, even when its data is null.
            viewModel.welfareLiveData.observe(viewLifecycleOwner) { result ->
                mStoreRefreshLayout.finishRefresh()
                // 检查数据是否为 null
                val dataResult = result.data
                if (dataResult != null) {
                    // Each section is shown and updated only when its part of the response is
                    // non-null; an absent part leaves that section as it was.
                    dataResult.prop?.let { propData ->
                        mRandomGroup.visibility = View.VISIBLE
                        propAdInfo = StoreAdInfo(
                            propData.type,
                            propData.rewardNum,
                            propData.currentNum,
                            propData.totalAdNum,
                            dataResult.propDisable
                        )
                        mRandomBtnTv.text = String.format(App.instance.getString(R.string.store_action_btn), propData.currentNum, propData.totalAdNum)
                        // The server's propDisable flag decides whether the random-prop button can
                        // be used, and it also ends the lock left by a finished countdown.
                        mRandomBtn.isEnabled = !dataResult.propDisable
                        mRandomBtnTv.isEnabled = !dataResult.propDisable
                        mRandomBtnIv.isEnabled = !dataResult.propDisable
                    }
                    dataResult.gold?.let { goldData ->
                        mGoldRv.root.visibility = View.VISIBLE
                        goldAdInfo = StoreAdInfo(
                            goldData.type,
                            goldData.rewardNum,
                            goldData.currentNum,
                            goldData.totalAdNum,
                            dataResult.goldDisable
                        )
                        mGoldRv.mAdIv.setImageResource(R.drawable.ic_award_gold_icon)
                        mGoldRv.mActionAdIc.isEnabled = !dataResult.goldDisable
                        mGoldRv.mActionAdBtn.isEnabled = !dataResult.goldDisable
                        mGoldRv.mActionAdTV.isEnabled = !dataResult.goldDisable
                        // The reward amount is appended straight after the ad_gift_text string.
                        mGoldRv.mAdRewardTv.text = getString(R.string.ad_gift_text) + goldData.rewardNum
                        mGoldRv.mActionAdTV.text = String.format(App.instance.getString(R.string.store_action_btn), goldData.currentNum, goldData.totalAdNum)
                    }
                    dataResult.diamond?.let { diamondData ->
                        mDiamondRv.root.visibility = View.VISIBLE
                        diamondAdInfo = StoreAdInfo(
                            diamondData.type,
                            diamondData.rewardNum,
                            diamondData.currentNum,
                            diamondData.totalAdNum,
                            dataResult.diamondDisable
                        )
                        mDiamondRv.mAdIv.setImageResource(R.drawable.ic_award_diamond_icon)
                        mDiamondRv.mActionAdIc.isEnabled = !dataResult.diamondDisable
                        mDiamondRv.mActionAdBtn.isEnabled = !dataResult.diamondDisable
                        mDiamondRv.mActionAdTV.isEnabled = !dataResult.diamondDisable
                        mDiamondRv.mAdRewardTv.text = getString(R.string.ad_gift_text) + diamondData.rewardNum
                        mDiamondRv.mActionAdTV.text = String.format(App.instance.getString(R.string.store_action_btn), diamondData.currentNum, diamondData.totalAdNum)
                    }
                }
            }

            viewModel.storeLiveData.observe(viewLifecycleOwner) { storeData ->
                mStoreRefreshLayout.finishRefresh()
                // Replaces the whole list, so rows in a loading state are rebuilt from the new
                // data.
                propAdapter.setList(storeData.propList)
            }

            // A failed purchase reports the row's position, which is taken out of its loading
            // state.
            viewModel.purchaseErrorLiveData.observe(viewLifecycleOwner) { position ->
                updatePropItemStates(position, false)
            }
            viewModel.purchaseLiveData.observe(viewLifecycleOwner) { result ->
                val position = result.data?.position ?: -1
                updatePropItemStates(position, false)
                // A code of 1 means success: the new diamond balance is saved, and asset and prop
                // change events are posted so that other screens and the toolbar can refresh.
                if (result.code == 1) {
                    UserPreferences.setJewel(result.data?.diamond)
                    val shared = ShareViewModelHolder.shared
                    shared.userAssetsChanged.postValue(Unit)
                    shared.propChangedEvent().postValue(Unit)
                    ToastHelper.showToast(getString(R.string.store_prop_buy_success), result.data?.prop?.propId)
                } else {
                    ToastHelper.showToast(result.message.toString())
                }
            }

            viewModel.adRewardLiveData.observe(viewLifecycleOwner) { adRewardInfo ->
                updateAdState(adRewardInfo.itemType, false)
                when (adRewardInfo.itemType) {
                    2 -> {
                        // 更新用户金币并通知刷新
                        UserStateManager.setGold(adRewardInfo.goldNum)
                        ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
                    }

                    1 -> {
                        // 更新用户钻石并通知刷新
                        UserPreferences.setJewel(adRewardInfo.diamondNum)
                        ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
                    }

                    else -> {
                        // 道具奖励：通知刷新道具
                        ShareViewModelHolder.shared.propChangedEvent().postValue(Unit)
                    }
                }
                // Starts the cooldown for this item type on a timer tied to the process lifecycle
                // owner rather than to viewLifecycleOwner.
                CountdownController.instance.startTimedCountdown(LifeCountdownTimer(ProcessLifecycleOwner.get(), 200), adRewardInfo.itemType)

                when (adRewardInfo.itemType) {
                    2 -> {
                        // The amounts in these toasts come from the StoreAdInfo cached from the
                        // last welfare response, not from the reward response itself.
                        ToastHelper.showToast(String.format(getString(R.string.store_welfare_toast_golds), goldAdInfo.rewardNum))
                    }
                    1 -> {
                        ToastHelper.showToast(String.format(getString(R.string.store_welfare_toast_diamond), diamondAdInfo.rewardNum))
                    }
                    else -> {
                        // A prop reward is announced as a count of 1, together with the prop's id.
                        ToastHelper.showToast(String.format(getString(R.string.store_welfare_toast_random), 1), adRewardInfo.propId)
                    }
                }
            }
            viewModel.adErrorLiveData.observe(viewLifecycleOwner) {
                // Removes the spinner, then offers a retry dialog.
                updateAdState(it.itemType, false)
                val alert = DialogHelper.instance
                alert.show(requireContext(), getString(R.string.ad_error_title))
                alert.setOnConfirm {
                    // Confirming the dialog puts the spinner back and repeats the same request,
                    // with the same type, count and item type.
                    updateAdState(it.itemType, true)
                    viewModel.loadAdReward(it.requestType, it.currentCount, it.itemType)
                }
            }

            viewModel.result.observe(viewLifecycleOwner) {
                // A general result also ends the refresh and shows any message the server sent.
                mStoreRefreshLayout.finishRefresh()
                it.message?.let { message ->
                    ToastHelper.showToast(message)
                }
            }
            ShareViewModelHolder.shared.apply {
                // The toolbar text is rebuilt whenever user info or assets change; the purchase
                // and reward observers above post userAssetsChanged, so they lead here.
                userInfoChangedEvent().observe(viewLifecycleOwner) {
                    binding.mStoreToolbar.bindTexts()
                }
                userAssetsChanged.observe(viewLifecycleOwner) {
                    binding.mStoreToolbar.bindTexts()
                }
            }
        }
    }

    /**
     * 更新广告状态，根据广告类型更新对应的UI
     * @param adType 广告类型：1=钻石, 2=金币, 3=道具
     * @param disable UI禁用状态
     */
    private fun updateAdState(adType: Int, disable: Boolean) {
        // The ad-finish and observer callbacks can arrive after the fragment is detached;
        // returning early keeps them from touching the binding.
        if (!isAdded) return
        with(binding) {
            when (adType) {
                1 -> {
                    mDiamondRv.mActionAdBtn.isEnabled = !disable
                    // Disabling swaps the label and icon for the loading spinner, and enabling
                    // swaps them back, so exactly one of the two is visible.
                    mDiamondRv.mActionAdTV.visibility = if (disable) View.GONE else View.VISIBLE
                    mDiamondRv.mActionAdIc.visibility = if (disable) View.GONE else View.VISIBLE
                    mDiamondRv.mAdLoading.visibility = if (disable) View.VISIBLE else View.GONE
                }

                2 -> {
                    mGoldRv.mActionAdBtn.isEnabled = !disable
                    mGoldRv.mActionAdTV.visibility = if (disable) View.GONE else View.VISIBLE
                    mGoldRv.mActionAdIc.visibility = if (disable) View.GONE else View.VISIBLE
                    mGoldRv.mAdLoading.visibility = if (disable) View.VISIBLE else View.GONE
                }

                // Type 3 maps to the random-prop button; any type other than 1, 2 or 3 changes
                // nothing.
                3 -> {
                    mRandomBtn.isEnabled = !disable
                    mRandomBtnTv.visibility = if (disable) View.GONE else View.VISIBLE
                    mRandomBtnIv.visibility = if (disable) View.GONE else View.VISIBLE
                    mRandomLoading.visibility = if (disable) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun updatePropItemStates(position: Int, disable: Boolean) {
        // A position of -1 acts as a wildcard for every row currently in the adapter's data.
        if (position == -1) {
            // position=-1 时更新列表中所有条目
            repeat(propAdapter.data.size) {
                updatePropItemState(it, disable)
            }
        } else {
            updatePropItemState(position, disable)
        }
    }

    /**
     * @param itemPosition 当前购买道具的列表下标
     */
    private fun updatePropItemState(itemPosition: Int, disable: Boolean) {
        // BaseQuickAdapter returns null here when the row has no bound view holder, for example
        // when it is scrolled off screen, so the ?. calls do nothing for such rows.
        val rvBuyAd = propAdapter.getViewByPosition(itemPosition, R.id.rv_buy_ad)
        rvBuyAd?.isEnabled = !disable
        val tvAdNumbers = propAdapter.getViewByPosition(itemPosition, R.id.tv_ad_numbers)
        tvAdNumbers?.visibility = if (disable) View.GONE else View.VISIBLE
        val tvSeeAd = propAdapter.getViewByPosition(itemPosition, R.id.tv_see_ad)
        tvSeeAd?.visibility = if (disable) View.GONE else View.VISIBLE
        val tvAdLoading = propAdapter.getViewByPosition(itemPosition, R.id.tv_ad_loading_for_share)
        // Mirrors updateAdState: in the disabled state only the loading text is shown.
        tvAdLoading?.visibility = if (disable) View.VISIBLE else View.GONE
    }

    /**
     * 展示激励广告，获得奖励后请求广告奖励
     * @param requestType 请求类型
     * @param currentNum 当前第几次
     * @param adType 广告类型(1=钻石,2=金币,3=道具)
     */
    private fun showAdDialog(requestType: Int, currentNum: Int, adType: Int) {
        // The block runs only after the ad finishes; it puts the card into its loading state, then
        // requests the reward, passing along the count it was given.
        requireActivity().showAdWithFinish {
            updateAdState(adType, true)
            viewModel.loadAdReward(requestType, currentNum, adType)
        }
    }

    companion object {
        fun newInstance(): StoreFragment {
            val fragment = StoreFragment()
            // Gives the fragment an empty arguments bundle, so arguments is never null.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
