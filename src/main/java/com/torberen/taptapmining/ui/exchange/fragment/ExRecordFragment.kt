package com.torberen.taptapmining.ui.exchange.fragment

import android.os.Bundle
import android.view.View
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentHistoryExchangeItemBinding
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCardRecordAdapter
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.torberen.taptapmining.widget.WrapContentLinearLayoutManager
import unnamed.ViewBindingProperty
import unnamed.setErrorView
import unnamed.setRefreshState
import unnamed.setupRefreshLayout

class ExRecordFragment : BaseFragment() {
    companion object Factory {
        /**
         * The record type must be 1, 2 or 3; any other value matches no branch below, so refresh and
         * load more do nothing.
         */
        fun newInstance(recordType: Int) = ExRecordFragment().apply {
            arguments = Bundle().apply { putInt("PARAM_POSITION", recordType) }
        }
    }

    override fun createContentView(): View = binding.root

    override fun initViews(bundle: Bundle?) {
        binding.recyclerView.run {
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            adapter = this@ExRecordFragment.adapter
        }
        // Refresh resets the page of the current record type; load more requests the next page
        binding.mRefreshLayout.setupRefreshLayout({
            when(recordType) {
                1 -> {
                    pageType1 = 1
                    mViewModel.queryExchangeRecords(recordType!!, pageType1, 0)
                }
                2 -> {
                    pageType2 = 1
                    mViewModel.queryExchangeRecords(recordType!!, pageType2, 0)
                }
                3 -> {
                    pageType3 = 1
                    mViewModel.queryExchangeRecords(recordType!!, pageType3, 0)
                }
            }
        }
        ) {
            when(recordType) {
                1 -> {
                    mViewModel.queryExchangeRecords(recordType!!, pageType1, 1)
                }
                2 -> {
                    mViewModel.queryExchangeRecords(recordType!!, pageType2, 1)
                }
                3 -> {
                    mViewModel.queryExchangeRecords(recordType!!, pageType3, 1)
                }
            }
        }
    }

    override fun onPostAttach() {
        // This is assigned at attach so it exists before the observers and refresh callbacks use
        // it; reading a lateinit earlier throws. Each page has its own, so it gets only its own log.
        mViewModel = getViewModel(ExchangeViewModel::class.java)
    }

    override fun onViewReady() {
        mViewModel.exchangeRecordLive.observe(this) {
            // The refresh state is updated before the empty check, so it is applied for empty and
            // non-empty results alike.
            binding.mRefreshLayout.setRefreshState(it.loadType, it.isLast)
            if (it.log.isNotEmpty()) {
                when(it.type) {
                    1 -> {
                        pageType1 = it.nextPage
                        if (it.loadType == 0) adapter.setList(it.log) else adapter.addData(it.log)
                    }
                    2 -> {
                        pageType2 = it.nextPage
                        if (it.loadType == 0) adapter.setList(it.log) else adapter.addData(it.log)
                    }
                    3 -> {
                        pageType3 = it.nextPage
                        if (it.loadType == 0) adapter.setList(it.log) else adapter.addData(it.log)
                    }
                }
            } else if (it.loadType == 0) {
                // An empty log on refresh clears the list, and its error view retries through
                // reload; an empty page on load more keeps the records shown.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.setErrorView(requireContext()) { reload() }
            }
        }
        mViewModel.result.observe(this) {
            binding.mRefreshLayout.finishRefresh(false)
            adapter.setErrorView(requireContext()) { binding.mRefreshLayout.autoRefresh() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        reload()
    }

    private fun reload() {
        binding.mRefreshLayout.autoRefresh()
    }

    private val binding: FragmentHistoryExchangeItemBinding by ViewBindingProperty(FragmentHistoryExchangeItemBinding::class.java, this)
    private val adapter by lazy { ExchangeCardRecordAdapter() }
    /**
     * This is null when there are no arguments; null matches no branch in the when blocks, so the
     * `!!` calls are never reached with null.
     */
    private val recordType by lazy { arguments?.getInt("PARAM_POSITION") }
    // Next page to load for each record type
    private var pageType1 = 1
    private var pageType2 = 1
    private var pageType3 = 1
    private lateinit var mViewModel: ExchangeViewModel
}
