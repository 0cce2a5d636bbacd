/*
 * Shows a paged list of gold store log records with pull-to-refresh and load-more, and a close
 * button that finishes the activity. Refresh resets the page to 1 and asks the view model for type
 * 0, while load-more asks for the stored next page with type 1. Results from goldStoreLogLive
 * update the refresh layout, the stored page and the adapter, and any emission on logResultLive
 * empties the list. An empty list shows an error view whose retry starts a new refresh.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.os.Bundle
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.databinding.ActivityExchangeRecordBinding
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeRecordAdapter
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.torberen.taptapmining.widget.WrapContentLinearLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate
import unnamed.ClickTracker
import unnamed.getTimestampTag
import unnamed.setErrorView
import unnamed.setRefreshState
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout

class ExchangeRecordActivity : BaseVerticalActivity() {
    private val binding: ActivityExchangeRecordBinding by ActivityBindingDelegate(ActivityExchangeRecordBinding::class.java, this)

    /**
     * Assigned in initExtra, and the observers and refresh callbacks read it, so any access before
     * that throws because it is lateinit.
     */
    private lateinit var viewModel: ExchangeViewModel

    /**
     * Starts at 1, is reset to 1 on refresh, and otherwise holds the nextPage value from the last
     * result, which load-more sends.
     */
    private var currentPage = 1

    private val adapter by lazy { ExchangeRecordAdapter() }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .statusBarColor(R.color.color_251211)
            .init()
    }

    override fun initExtra() {
        viewModel = getViewModel(ExchangeViewModel::class.java)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupViews()
        autoRefresh()
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        viewModel.goldStoreLogLive.observe(this) { logResult ->
            binding.mRefreshLayout.setRefreshState(logResult.refreshType, logResult.isLast)
            // Storing nextPage here is what lets the next load-more request the following page
            // instead of repeating the current one.
            currentPage = logResult.nextPage
            // refreshType 0 replaces the list, anything else appends a page
            when (logResult.refreshType) {
                0 -> adapter.setList(logResult.logs)
                else -> adapter.addData(logResult.logs)
            }
            // The check comes after the update, so it also covers an appended page when the list
            // was already empty.
            if (adapter.data.size <= 0) {
                adapter.setErrorView(this) {
                    binding.mRefreshLayout.autoRefresh()
                }
            }
        }
        viewModel.logResultLive.observe(this) {
            // This marks the layout as finished with no further pages before the list is cleared.
            binding.mRefreshLayout.setRefreshState(0, true)
            adapter.data.clear()
            adapter.setErrorView(this) {
                binding.mRefreshLayout.autoRefresh()
            }
        }
    }

    private fun autoRefresh() {
        binding.mRefreshLayout.autoRefresh()
    }

    private fun setupViews() {
        binding.mRefreshLayout.setupRefreshLayout(
            onRefresh = {
                currentPage = 1
                viewModel.queryGoldStoreLog(currentPage, 0)
            },
            onLoadMore = {
                viewModel.queryGoldStoreLog(currentPage, 1)
            },
        )

        binding.recordList.layoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recordList.adapter = adapter

        val closeImage = binding.closeImage
        // ignores repeated clicks within one second
        closeImage.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // A Checkable close view skips the one-second check and finishes on every click.
            if (currentTimeMillis - closeImage.getTimestampTag() > 1000L || closeImage is Checkable) {
                closeImage.setTimestampTag(currentTimeMillis)
                finish()
            }
        }
    }
}
