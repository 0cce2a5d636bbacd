/*
 * Shows the invite link screen: a share button sends the stored invite link with a share message,
 * and a refresh layout loads the invite reward once, on first resume. Reward results from
 * InviteViewModel end the refresh, update UserStateManager and post an invite refresh event on a
 * shared holder.
 */
package com.torberen.taptapmining.ui.invite.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentInviteModelLinkBinding
import com.torberen.taptapmining.ui.invite.viewmodel.InviteViewModel
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.Logger
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.ViewBindingProperty
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout
import unnamed.shareText

/**
 * Invite link [InviteModeLinkFragment]
 */
class InviteModeLinkFragment : BaseFragment() {

    companion object {

        fun newInstance(): InviteModeLinkFragment {
            return InviteModeLinkFragment()
        }

    }

    private val binding: FragmentInviteModelLinkBinding by ViewBindingProperty(
        FragmentInviteModelLinkBinding::class.java,
        this
    )

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val shareView = binding.mLinkActionBtn
        // Ignore repeated clicks within one second
        shareView.setOnClickListener {
            ClickTracker.track()
            val currentTimeMillis = System.currentTimeMillis()
            // Shares only if more than 1000 ms have passed since the last share. For example, with
            // a tag of 5000, a click at 5600 gives 600 and is skipped, while a click at 6200 gives
            // 1200 and shares. A Checkable view skips the check.
            if (currentTimeMillis - shareView.getTimestampTag() > 1000L || shareView is Checkable) {
                // The timestamp is stored only when a share goes ahead, so skipped clicks don't
                // extend the wait.
                shareView.setTimestampTag(currentTimeMillis)
                requireContext().shareText(
                    UserPreferences.inviteLink().orEmpty(),
                    getString(R.string.user_invite_share_content)
                )
            }
        }

        binding.mLinkRefresh.setEnableLoadMore(false)
        // The refresh calls loadReward only when FeatureFlags.hasValue() is true.
        binding.mLinkRefresh.setupRefreshLayout({
            if (FeatureFlags.hasValue()) {
                mViewModel.loadReward()
            }
        }, null)
    }

    override fun onPostAttach() {
        mViewModel = getActivityViewModel(InviteViewModel::class.java)
    }

    override fun onFirstResume() {
        binding.mLinkRefresh.autoRefresh()
        // The refresh runs once, on first resume, and then pulling is disabled so the gesture
        // can't start later reloads.
        binding.mLinkRefresh.setEnableRefresh(false)
    }

    override fun onViewReady() {
        mViewModel.rewardLiveData.observe(this) {
            Logger.log("Invite Fragment  $it")
            binding.mLinkRefresh.finishRefresh()
            UserStateManager.updateInviteReward(it)
            ShareViewModelHolder.shared.inviteRefreshEvent().postValue(Unit)
        }

        // result is the LiveData handed to RewardRepository, so whatever it posts there also stops
        // the refresh.
        mViewModel.result.observe(this) {
            binding.mLinkRefresh.finishRefresh()
        }
    }

    /**
     * Assigned in onPostAttach; because it is lateinit, reading it before then throws.
     */
    private lateinit var mViewModel: InviteViewModel
}
