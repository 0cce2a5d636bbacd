/*
 * Shows the user's own invite code and lets them share it. The share button sends inviteShareLink
 * together with the share content string. A tap on the QR image or on the description copies
 * inviteCode to the clipboard. Each tap is ignored if it comes within 1000 ms of the last accepted
 * one on that view, unless the view is Checkable. On first resume, the description is filled from
 * the invite_copy format once FeatureFlags has a value; until then it retries every second.
 */
package com.torberen.taptapmining.ui.invite.fragment

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentInviteModelCodeBinding
import unnamed.ClickTracker
import unnamed.FeatureFlags
import unnamed.UserPreferences
import unnamed.ViewBindingDelegate
import unnamed.copyToClipboard
import unnamed.getTimestampTag
import unnamed.setTimestampTag
import unnamed.shareText

class InviteModeCodeFragment : BaseFragment() {

    companion object {
        fun newInstance(): InviteModeCodeFragment = InviteModeCodeFragment()
    }

    private val binding by ViewBindingDelegate(FragmentInviteModelCodeBinding::class.java, this)

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            mCodeActionBtn.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 1000 ms
                if (currentTimeMillis - mCodeActionBtn.getTimestampTag() > 1000L || mCodeActionBtn is Checkable) {
                    mCodeActionBtn.setTimestampTag(currentTimeMillis)
                    // orEmpty turns a null share link into an empty string before it is passed to
                    // shareText.
                    requireContext().shareText(
                        UserPreferences.inviteShareLink.orEmpty(),
                        getString(R.string.user_invite_share_content)
                    )
                }
            }
            qrImage.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - qrImage.getTimestampTag() > 1000L || qrImage is Checkable) {
                    qrImage.setTimestampTag(currentTimeMillis)
                    requireContext().copyToClipboard(UserPreferences.inviteCode.orEmpty())
                }
            }
            descriptionText.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // The description tap copies the same code as the QR image, with its own separate
                // throttle timestamp.
                if (currentTimeMillis - descriptionText.getTimestampTag() > 1000L || descriptionText is Checkable) {
                    descriptionText.setTimestampTag(currentTimeMillis)
                    requireContext().copyToClipboard(UserPreferences.inviteCode.orEmpty())
                }
            }
        }
    }

    override fun onFirstResume() {
        updateInviteText()
    }

    private fun updateInviteText() {
        // The text is formatted only once FeatureFlags reports a value, and inviteCode fills the
        // format placeholder.
        if (FeatureFlags.hasValue()) {
            binding.descriptionText.text =
                String.format(getString(R.string.invite_copy), UserPreferences.inviteCode)
        } else {
            // Retry until the data is available
            binding.root.postDelayed({
                updateInviteText()
            }, 1000L)
        }
    }
}
