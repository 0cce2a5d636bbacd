/*
 * Shows box-opening records in a full-height dialog that pages through a pull-to-refresh layout.
 * The view model comes from the activity scope in onPostAttach, before onViewReady observes it.
 * Refresh asks for page 1 with load type 0, and load more asks for nextPage with type 1. Each
 * recordLiveData emission carries the load type, logs, next page and last flag. The observer uses
 * them to replace or append rows and to remember the page for the next load more. Any result
 * emission stops both indicators and shows the error view.
 */
package com.torberen.taptapmining.ui.history.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.torberen.taptapmining.base.dialog.BaseDialogFragment
import com.torberen.taptapmining.databinding.FragmentHistoryBoxBinding
import com.torberen.taptapmining.ui.home.adapter.BoxHistoryAdapter
import com.torberen.taptapmining.ui.home.viewmodel.BoxHistoryViewModel
import com.torberen.taptapmining.widget.WrapContentLinearLayoutManager
import unnamed.ViewBindingDelegate
import unnamed.setErrorView
import unnamed.setRefreshState
import unnamed.setupRefreshLayout

class BoxHistoryFragment : BaseDialogFragment() {

    private val binding by ViewBindingDelegate(FragmentHistoryBoxBinding::class.java, this)

    override val windowHeight = ViewGroup.LayoutParams.MATCH_PARENT
    
    private val adapter by lazy { BoxHistoryAdapter(ArrayList()) }
    
    private lateinit var mViewModel: BoxHistoryViewModel
    /**
     * Every record emission overwrites this value. A null next page falls back to 1, so the
     * following load more asks for the first page again.
     */
    private var nextPage = 1
    
    companion object {
        fun newInstance(): BoxHistoryFragment {
            return BoxHistoryFragment()
        }
    }

    override fun createContentView() =  binding.root

    override fun onPostAttach() {
        mViewModel = getActivityViewModel(BoxHistoryViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupClickListeners()
        initRefresh()
        setupRefreshListeners()
        setupRecyclerView()
    }

    override fun onViewReady() {
        mViewModel.recordLiveData.observe(this) {
            // The refresh state is set only when the emission has a load type.
            it.loadType?.let { type ->
                binding.mHistoryRf.setRefreshState(type, it.isLast)
            }
            nextPage = it.nextPage ?: 1
            // load type 0 replaces the list, any other type appends the page
            if (it.loadType?.toInt() != 0) {
                adapter.addData(it.logs)
            } else {
                adapter.data.clear()
                if (it.logs.isNotEmpty()) {
                    adapter.setList(it.logs)
                } else {
                    // An empty first page shows the error view, whose action refreshes the
                    // refresh layout again.
                    adapter.setErrorView(requireContext()) {
                        binding.mHistoryRf.autoRefresh()
                    }
                }
            }
        }
        
        mViewModel.result.observe(this) {
            binding.mHistoryRf.finishRefresh()
            binding.mHistoryRf.finishLoadMore()
            adapter.setErrorView(requireContext()) { binding.mHistoryRf.autoRefresh() }
        }
    }

    private fun setupClickListeners() {
        binding.mHistoryClose.setOnClickListener(this::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = WrapContentLinearLayoutManager(requireContext())
            // The name is qualified because inside run, the bare name would be the RecyclerView's
            // own adapter property.
            adapter = this@BoxHistoryFragment.adapter
        }
    }
    
    private fun initRefresh() {
        binding.mHistoryRf.autoRefresh()
    }
    
    private fun setupRefreshListeners() {
        // refresh reloads the first page, load more requests the next one
        binding.mHistoryRf.setupRefreshLayout({
            mViewModel.loadRecords(1, 0)
        }) {
            mViewModel.loadRecords(nextPage, 1)
        }
    }
}
