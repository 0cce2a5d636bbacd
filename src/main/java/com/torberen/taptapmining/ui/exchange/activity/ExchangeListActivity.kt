/*
 * Shows a pull-to-refresh list of exchange offers, lets the user buy them, and opens the detail
 * and record screens. On creation it reads the launch flag, sets up the list and buttons, then
 * starts a refresh whose listener calls queryExchange. Results come back through ExchangeViewModel
 * live data observed in registerNetworkObserver. A type 1 offer is bought only after the
 * verification dialog succeeds; its row stays in a loading state until goldStoreBuyLive or
 * buyResultLive reports the same position. A successful gold store purchase updates the stored
 * balances, notifies shared observers and opens the record screen.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.databinding.ActivityExchangeListBinding
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeAdapter
import com.torberen.taptapmining.ui.exchange.dialog.TapxVerifyDialog
import com.torberen.taptapmining.ui.exchange.dialog.TapxVerifyDialog.Companion.show
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.torberen.taptapmining.widget.WrapContentLinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate
import unnamed.ClickTracker
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout
import unnamed.showToast
import unnamed.updateVisibility

class ExchangeListActivity : BaseVerticalActivity() {

    private val binding by ActivityBindingDelegate(ActivityExchangeListBinding::class.java, this)
    private val adapter by lazy { ExchangeAdapter() }

    /**
     * Assigned in initExtra; the observers and the refresh listener read it, so using them before
     * initExtra runs throws.
     */
    private lateinit var mViewModel: ExchangeViewModel
    private var openExchangeOnLoad: Boolean = false

    companion object {
        /**
         * Passing true makes the list open the first type-2 entry once data loads. The flags clear
         * any activities above an existing instance of this screen.
         */
        fun start(context: Context, state: Boolean) {
            val intent = Intent(context, ExchangeListActivity::class.java)
            intent.putExtra("PARAM_STATE", state)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // If the intent or the extra is missing, this is false.
        openExchangeOnLoad = intent?.getBooleanExtra("PARAM_STATE", false) == true
        initRecycler()
        initListener()
        // Runs after initRecycler, which registers the refresh listener that calls queryExchange.
        autoRefresh()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.blue_51c7ff)
            .init()
    }

    override fun initExtra() {
        mViewModel = getViewModel(ExchangeViewModel::class.java)
    }

    override fun finish() {
        super.finish()
        // Zero for both resources removes the closing transition animation.
        overridePendingTransition(0, 0)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        mViewModel.exchangeLive.observe(this) {
            // Ends the refresh indicator before the new list replaces the adapter data.
            binding.mRefreshLayout.finishRefresh()
            adapter.setList(it.list)

            // Only runs while the launch flag is set. It is cleared once the first type-2 entry is
            // opened, so neither later entries nor later refreshes reopen it. If no type-2 entry
            // arrives, the flag stays set for the next load.
            if (openExchangeOnLoad) it.list.firstOrNull { exchange -> exchange.type == 2 }?.let { exchange ->
                ExchangeActivity.start(this, exchange)
                openExchangeOnLoad = false
            }
        }

        // Only ends the refresh indicator; the emitted value is not read.
        mViewModel.exchangeResultLive.observe(this) {
            binding.mRefreshLayout.finishRefresh()
        }

        mViewModel.goldStoreBuyLive.observe(this) {
            // Restores the row that updateItemState(true, …) put into loading when the purchase
            // began.
            updateItemState(false, it.position)

            UserStateManager.gold = it.gold
            // A diamond value of -1 leaves the stored jewel count unchanged.
            if (it.diamond != -1) UserPreferences.jewel = it.diamond
            // Tells other observers of the shared view model that the user's assets changed.
            ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)

            val intent = Intent(this, ExchangeRecordActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        mViewModel.buyResultLive.observe(this) {
            updateItemState(false, it.position)
        }

        ShareViewModelHolder.shared.openExchangeRecord.observe(this) {
            val intent = Intent(this, ExchangeRecordActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    private fun autoRefresh() {
        binding.mRefreshLayout.autoRefresh()
    }

    private fun initListener() {
        with(binding) {
            // Repeated clicks within one second are ignored
            closeImage.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // A view that implements Checkable skips the time check and always runs the
                // action.
                if (currentTimeMillis - closeImage.getTimestampTag() > 1000L || closeImage is Checkable) {
                    closeImage.setTimestampTag(currentTimeMillis)
                    finish()
                }
            }
            recordLayout.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - recordLayout.getTimestampTag() > 1000L || recordLayout is Checkable) {
                    recordLayout.setTimestampTag(currentTimeMillis)
                    val intent = Intent(this@ExchangeListActivity, ExchangeRecordActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
        }
    }

    private fun initRecycler() {
        with(binding) {
            recordList.layoutManager = WrapContentLinearLayoutManager(this@ExchangeListActivity, RecyclerView.VERTICAL, false)
            recordList.adapter = adapter
            // Only btnExchange clicks reach the child click listener below.
            adapter.addChildClickViewIds(R.id.btnExchange)
            adapter.setOnItemChildClickListener { quickAdapter, view, position ->
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - view.getTimestampTag() > 1000L || quickAdapter is Checkable) {
                    view.setTimestampTag(currentTimeMillis)
                    // The position is read at click time, and the same position is later used to
                    // update the row and the purchase.
                    val exchange = adapter.data[position]
                    // Example: with gold 500, an offer priced 300 or 500 continues, while one
                    // priced 600 shows the not-enough-gold toast.
                    if (UserPreferences.gold >= exchange.price) {
                        if (exchange.type == 1) {
                            // Cancelling the dialog changes nothing; the loading state and
                            // buyGoldStore run only once setOnVerified fires.
                            val dialog = TapxVerifyDialog.newInstance(exchange.num)
                            dialog.setOnVerified {
                                updateItemState(true, position)
                                mViewModel.buyGoldStore(exchange.id, position)
                            }
                            dialog.show(supportFragmentManager)
                        } else {
                            // Offers that are not type 1 are handled on the separate exchange
                            // screen rather than bought here.
                            ExchangeActivity.start(this@ExchangeListActivity, exchange)
                        }
                    } else {
                        showToast(
                            getString(R.string.gold_no)
                        )
                    }
                }
            }

            mRefreshLayout.setupRefreshLayout({
                mViewModel.queryExchange()
            })
        }
    }

    /**
     * Switches one row between loading and normal. When isLoading is true, the animation is shown,
     * the button is disabled and both price labels are hidden; false reverses all four. If a row
     * view is not currently bound, its lookup returns null and that step is skipped.
     */
    private fun updateItemState(isLoading: Boolean, position: Int) {
        with(binding) {
            val loadingView =
                adapter.getViewByPosition(position, R.id.loadingView) as? LottieAnimationView
            loadingView?.updateVisibility(isLoading)

            val view = adapter.getViewByPosition(position, R.id.btnExchange)
            view?.isEnabled = !isLoading

            val normalTag = adapter.getViewByPosition(position, R.id.tvNormalPriceTag)
            normalTag?.visibility = if (isLoading) View.GONE else View.VISIBLE

            val priceTag = adapter.getViewByPosition(position, R.id.tvPrice)
            priceTag?.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }
}
