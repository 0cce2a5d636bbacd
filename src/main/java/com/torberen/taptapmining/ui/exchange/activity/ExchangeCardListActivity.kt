/*
 * Shows the gift cards in a two-column grid, loaded through ExchangeViewModel. Each card click is
 * routed by cardId. initContent sets up the list, then the header listeners, then starts loading.
 * The observers registered in registerNetworkObserver hide the loading view and either fill the
 * list or install a retry empty view. A user with 3000 or more gold gets one extra card, a copy of
 * the last card with cardId 99. Tapping that card signals the shared holder and closes the screen
 * instead of opening an exchange form.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.GridLayoutManager
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.databinding.ActivityExchangeCardListBinding
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCardListAdapter
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.getTimestampTag
import unnamed.setEmptyView
import unnamed.setTimestampTag

/*
 * 礼品卡列表
 */
class ExchangeCardListActivity : BaseActivity() {
    private val binding by ActivityBindingDelegate(ActivityExchangeCardListBinding::class.java, this)

    lateinit var mViewModel: ExchangeViewModel

    private val adapter by lazy { ExchangeCardListAdapter() }

    override fun initContent(savedInstanceState: Bundle?) {
        setupList()
        setupListeners()
        loadData()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initExtra() {
        mViewModel = getViewModel(ExchangeViewModel::class.java)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()

        // Every emission hides the loading view. A non-empty list replaces the adapter data. An
        // empty list installs a retry view that shows loading and requests the cards again.
        mViewModel.cardLive.observe(this) { card ->
            setLoading(false)
            if (card.giftCards.isNotEmpty()) {
                adapter.setList(card.giftCards)
                //礼品卡满3000金币特殊处理
                if (UserPreferences.gold >= 3000) {
                    // The copy keeps the last card's currencies, so it passes the non-empty
                    // currencies check in the click handler and reaches branch 99.
                    adapter.addData(card.giftCards.last().copy(cardId = 99))
                }
            } else {
                adapter.setEmptyView(this) {
                    setLoading(true)
                    mViewModel.loadCards()
                }
            }
        }

        // Any emission on result also hides loading and installs the same retry view, leaving
        // earlier data in the adapter.
        mViewModel.result.observe(this) {
            setLoading(false)
            adapter.setEmptyView(this) {
                setLoading(true)
                mViewModel.loadCards()
            }
        }

        //监听共享用户数据设置
        ShareViewModelHolder.shared.userInfoChangedEvent().observe(this) {
            // The header texts are rebound whenever the shared user info changes.
            binding.mExchangeHeader.bindTexts()
        }
    }

    /*
     * 设置礼品卡列表
     */
    private fun setupList() {
        binding.mExChangeRecyclerView.apply {
            layoutManager = GridLayoutManager(this@ExchangeCardListActivity, 2, GridLayoutManager.VERTICAL, false)
            adapter = this@ExchangeCardListActivity.adapter
        }

        // Only taps on card_image are delivered to the child click listener below.
        adapter.addChildClickViewIds(R.id.card_image)
        val quickAdapter: BaseQuickAdapter<*, *> = adapter
        quickAdapter.setOnItemChildClickListener { _, view, position ->
            ClickTracker.track()
            //添加防快速点击
            val currentTimeMillis = System.currentTimeMillis()
            // A tap is handled when more than 1000 ms have passed since the time stored on that
            // view. For example, with taps at 5000 and 5600 ms the second is dropped. The stored
            // time is updated only for handled taps.
            if (currentTimeMillis - view.getTimestampTag() > 1000L || quickAdapter is Checkable) {
                view.setTimestampTag(currentTimeMillis)
                // Cards with no currencies ignore the tap.
                if (adapter.data[position].currencies.isNotEmpty()) {
                    when (adapter.data[position].cardId) {
                        1 -> {
                            val intent = Intent(this, ExchangeWeChatActivity::class.java)
                            // The card is passed under PARAM_CARD, the key ExchangeBaseActivity
                            // reads its giftCard from.
                            intent.putExtra(ExchangeBaseActivity.PARAM_CARD, adapter.data[position])
                            startActivity(intent)
                        }
                        99 -> {//满3000金币可用
                            // postValue delivers the signal to observers later on the main thread,
                            // so this screen can finish right away.
                            ShareViewModelHolder.shared
                                .delayedExchangeLiveData
                                .postValue(Unit)
                            finish()
                        }
                        else -> {
                            val intent = Intent(this, ExchangeDefaultActivity::class.java)
                            intent.putExtra(ExchangeBaseActivity.PARAM_CARD, adapter.data[position])
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    private fun loadData() {
        // Nothing is requested and the header is not refreshed unless the user is signed in;
        // until then the retry view tries again.
        if (FeatureFlags.hasValue()) {
            binding.mExchangeHeader.bindTexts()
            setLoading(true)
            mViewModel.loadCards()
        } else {
            // The retry view runs the same check again instead of requesting the cards directly.
            adapter.setEmptyView(this) { loadData() }
        }
    }

    private fun setupListeners() {
        binding.mExchangeHeader.setRecordListener {
            val intent = Intent(this, ExchangeCardRecordActivity::class.java)
            // CLEAR_TOP brings an existing record screen to the front, finishing any screens above
            // it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        binding.mExchangeHeader.setHeadCloseListener {
            finish()
        }
    }

    /*
     * 切换加载中与列表的显示
     */
    private fun setLoading(isLoading: Boolean) {
        // The loading view and the list are always shown one at a time, never both.
        binding.mExchangeLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.mExChangeRecyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }
}
