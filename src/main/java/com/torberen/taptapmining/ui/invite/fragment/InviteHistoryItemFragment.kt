/*
 * Shows one tab of invite history in a refreshable list, where the tab index comes from the
 * fragment arguments. The activity-scoped InviteHistoryViewModel is shared with the host, and
 * pull-to-refresh and load-more call loadPage with 0 or 1 plus this tab's page counter. The
 * listLiveData observer maps the matching log list into ActiveLog rows, then either replaces or
 * appends them and stores the next page number. mViewModel is lateinit and is set in onPostAttach,
 * so the observers and refresh callbacks depend on that having run first.
 */
package com.torberen.taptapmining.ui.invite.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.torberen.taptapmining.base.bean.invite.ActiveLog
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentHistoryInviteItemBinding
import com.torberen.taptapmining.ui.invite.adapter.InviteHistoryAdapter
import com.torberen.taptapmining.ui.invite.viewmodel.InviteHistoryViewModel
import unnamed.FeatureFlags
import unnamed.ViewBindingDelegate
import unnamed.setEmptyView
import unnamed.setRefreshState
import unnamed.setupRefreshLayout

class InviteHistoryItemFragment : BaseFragment() {
    private val binding by ViewBindingDelegate(FragmentHistoryInviteItemBinding::class.java, this)
    private lateinit var mViewModel: InviteHistoryViewModel
    /**
     * Null when no arguments were set, in which case both the observer and the refresh callbacks
     * do nothing.
     */
    private val position by lazy {
        arguments?.getInt(PARAM_POSITION)
    }
    private val adapter by lazy {
        InviteHistoryAdapter(arrayListOf())
    }

    /**
     * Each tab keeps its own counter, starting at 1 and later overwritten by the next-page value
     * the view model reports.
     */
    private var notActivePage = 1
    private var activePage = 1

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupRefresh()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@InviteHistoryItemFragment.adapter
        }
    }

    override fun onPostAttach() {
        // Taken from the activity scope, so every tab fragment of that activity observes the same
        // view model instance.
        mViewModel = getActivityViewModel(InviteHistoryViewModel::class.java)
    }

    override fun onFirstResume() {
        // The first load only starts here when FeatureFlags.hasValue() is true; otherwise no
        // request is made on resume.
        if (FeatureFlags.hasValue()) binding.mRefreshLayout.autoRefresh()
    }

    override fun onViewReady() {
        mViewModel.listLiveData.observe(this) { list ->
            // Position 0 lists the active invitees, any other position the inactive ones.
            position?.let { position ->
                when (position) {
                    0 -> {
                        // Passes the refresh type and whether the active list's last page has been
                        // reached, so the layout can end the refresh or load-more state.
                        binding.mRefreshLayout.setRefreshState(list.isRefreshType, list.activeLogsIsLast)
                        // Stored so the next load-more asks for this page: if a response reports
                        // next page 3, load-more then calls loadPage(1, 3).
                        activePage = list.activeLogsNextPage
                        if (list.activeLogs.isNullOrEmpty()) {
                            // A null or empty list shows the empty view, and its action runs
                            // autoRefresh again.
                            adapter.setEmptyView(requireContext()) { binding.mRefreshLayout.autoRefresh() }
                        } else {
                            val arrayList = ArrayList<ActiveLog>()
                            list.activeLogs ?.forEach {
                                // Rows built in this branch get 0 as their last argument, while
                                // the inactive branch uses 1.
                                arrayList.add(
                                    ActiveLog(
                                        it.createTime,
                                        it.reward,
                                        it.uid,
                                        0,
                                    )
                                )
                            }
                            // A type of 0 replaces the rows, and anything else appends: a refresh
                            // of 10 rows followed by a load-more of 10 leaves 20 rows.
                            if (list.isRefreshType == 0) {
                                adapter.setList(arrayList)
                            } else {
                                adapter.addData(arrayList)
                            }
                        }
                    }
                    else -> {
                        binding.mRefreshLayout.setRefreshState(list.isRefreshType, list.notActiveLogsIsLast)
                        // Same handling as the branch above, but using the inactive list's
                        // last-page flag and next page.
                        notActivePage = list.notActiveLogsNextPage
                        if (list.notActiveLogs.isNullOrEmpty()) {
                            adapter.setEmptyView(requireContext()) { binding.mRefreshLayout.autoRefresh() }
                        } else {
                            val arrayList = ArrayList<ActiveLog>()
                            list.notActiveLogs ?.forEach {
                                arrayList.add(
                                    ActiveLog(
                                        it.createTime,
                                        it.reward,
                                        it.uid,
                                        1,
                                    )
                                )
                            }
                            if (list.isRefreshType == 0) {
                                adapter.setList(arrayList)
                            } else {
                                adapter.addData(arrayList)
                            }
                        }
                    }
                }
            }
        }
        mViewModel.statusLiveData.observe(this) {
            // Ends the refresh as failed and shows the empty view, so the user can retry from it.
            binding.mRefreshLayout.finishRefresh(false)
            adapter.setEmptyView(requireContext()) {
                binding.mRefreshLayout.autoRefresh()
            }
        }
    }

    private fun setupRefresh() {
        binding.mRefreshLayout.setupRefreshLayout({
            position?.let { position ->
                when (position) {
                    0 -> {
                        // Resetting to 1 first means a pull-down always requests the first page,
                        // whatever was loaded before.
                        activePage = 1
                        mViewModel.loadPage(0, activePage)
                    }
                    else -> {
                        notActivePage = 1
                        mViewModel.loadPage(0, notActivePage)
                    }
                }
            }
        }, {
            position?.let { position ->
                when (position) {
                    0 -> {
                        // Load-more requests the stored next page with type 1, so the observer
                        // appends rather than replaces.
                        mViewModel.loadPage(1, activePage)
                    }
                    else -> {
                        mViewModel.loadPage(1, notActivePage)
                    }
                }
            }
        })
    }

    companion object {
        private const val PARAM_POSITION = "PARAM_POSITION"
        /**
         * The position is stored in the arguments Bundle, which the fragment framework keeps when
         * the fragment is recreated.
         */
        fun newInstance(position: Int) = InviteHistoryItemFragment().apply {
            arguments = Bundle().apply {
                putInt(PARAM_POSITION, position)
            }
        }
    }
}
