/*
 * Builds the invite screen: a ViewPager2 that can't be swiped, whose page is picked by clicks on
 * three mode views, above header texts built as styled spans from UserPreferences values.
 * initViews sets up the pager and the listeners. onViewReady then observes events on the shared
 * view model and rebuilds the texts through bindInviteInfo each time one fires. Every click
 * listener applies the same timestamp-tag debounce and posts an invite tab click event to the
 * shared view model; the three page listeners also move the pager to their fixed page.
 */
package com.torberen.taptapmining.ui.invite.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Checkable

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentInviteBinding
import com.torberen.taptapmining.ui.invite.activity.InviteHistoryActivity
import com.torberen.taptapmining.ui.invite.adapter.InvitePagerAdapter

import unnamed.DrawableSpan
import unnamed.LocaleConfig
import unnamed.ScreenUtils
import unnamed.ShareViewModelHolder
import unnamed.ClickTracker
import unnamed.UserPreferences
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.setTimestampTag

class InviteFragment : BaseFragment() {
    val binding: FragmentInviteBinding by ViewBindingDelegate<FragmentInviteBinding>(FragmentInviteBinding::class.java, this)

    /**
     * Re-applies the selected position with smoothScroll false. setupPager unregisters it before
     * registering, so a repeat call still leaves it attached once.
     */
    val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even with nothing in it.
         */
        fun newInstance(): InviteFragment = InviteFragment().apply {
            arguments = Bundle()
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupPager()
        bindListeners()
    }

    override fun onViewReady() {
        val shareViewModel = ShareViewModelHolder.shared
        // All three observers are bound to viewLifecycleOwner, so they stop with the view. Refresh
        // and reload rebuild every invite text, while an asset change only rebinds the header.
        shareViewModel.inviteRefreshEvent().observe( viewLifecycleOwner, Observer { bindInviteInfo() } )
        shareViewModel.userAssetsChanged.observe( viewLifecycleOwner, Observer { binding.headView.bindTexts() } )
        shareViewModel.inviteReloadEvent().observe( viewLifecycleOwner, Observer { bindInviteInfo() } )
    }

    fun bindInviteInfo() {
        binding.headView.bindTexts()
        val friendText = UserPreferences.inviteFriendText
        val commissionText = UserPreferences.inviteCommissionText
        val friendSpan = SpannableString(friendText)
        val commissionSpan = SpannableString(commissionText)
        // The shrink threshold depends on languageType(): with type 1, commission text longer than
        // 5 characters is set to 13dp, otherwise longer than 6. A 6-character value is shrunk
        // under type 1 but keeps its size otherwise. friendSpan never gets a span.
        if (LocaleConfig.languageType() == 1) {
            if (commissionSpan.length > 5) commissionSpan.setSpan(AbsoluteSizeSpan(ScreenUtils.dp2px(13f)), 0, commissionSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            if (commissionSpan.length > 6) commissionSpan.setSpan(AbsoluteSizeSpan(ScreenUtils.dp2px(13f)), 0, commissionSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.tabText.text = friendSpan
        binding.titleText.text = commissionSpan
        binding.subtitleText.text = buildPercentText()
        binding.tabHintText.text = buildMaxCommissionText()
    }

    fun bindListeners() {
        // Settings clicks are not handled here; they are posted to the shared view model for
        // whatever observes settingClickEvent.
        binding.headView.setSettingListener { ClickTracker.track(); ShareViewModelHolder.shared.settingClickEvent().postValue(Unit) }
        binding.headView.setRecordListener {
            ClickTracker.track()
            val context = requireContext()
            // CLEAR_TOP brings an existing InviteHistoryActivity forward and finishes activities
            // above it, instead of stacking a second copy.
            context.startActivity(Intent(context, InviteHistoryActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }

        // Each listener keeps its own view and a 1000 ms interval, and the debounce timestamp
        // lives in that view's tag, so the four views throttle independently.
        binding.mModeLink.setOnClickListener(PageZeroClickListener(binding.mModeLink, 1000, binding))
        binding.mModeCode.setOnClickListener(PageOneClickListener(binding.mModeCode, 1000, binding))
        binding.mRgInputCode.setOnClickListener(PageTwoClickListener(binding.mRgInputCode, 1000, binding))
        binding.contentLayout.setOnClickListener(LayoutClickListener(binding.contentLayout, 1000))
    }

    fun setupPager() {
        binding.viewPager.apply {
            // With user input off, pages change only through setCurrentItem calls from the mode
            // listeners. An offscreen limit of 3 keeps neighbouring pages alive.
            isUserInputEnabled = false
            offscreenPageLimit = 3
            adapter = InvitePagerAdapter(requireActivity())
            unregisterOnPageChangeCallback(pageCallback)
            registerOnPageChangeCallback(pageCallback)
        }

        // This runs after the adapter is set. mModeLink's listener targets page 0, which
        // is also the pager's starting page.
        binding.radioGroup.check(R.id.mModeLink)
    }

    /**
     * The text is the reward value, then a placeholder character drawn as the symbol drawable,
     * then the formatted percent label and the commission label. Green covers the reward digits
     * and the drawable sits at index rewardTextLength. The gray range is measured on rewardPrefix
     * and rewardSuffix, which include a "+" that is not in spannableText. With reward "50" and
     * percent "10%", green spans 0–2, the drawable spans 2–3, and gray spans 4–7 of the final
     * string.
     */
    fun buildPercentText(): SpannableString {
        val percentTemplate = getString(R.string.invite_add_percent)
        val percentLabel = String.format(percentTemplate, UserPreferences.invitePercentText)
        val commissionLabel = getString(R.string.invite_share_from_friends_label)
        val leadingText = "$percentLabel$commissionLabel"

        val rewardText = UserPreferences.inviteRewardText
        val rewardTextLength = rewardText.length

        // The "1" is a placeholder character that the drawable span covers
        val rewardWithSymbol = "${rewardText}1"
        val rewardPrefix = "$rewardWithSymbol+"
        val rewardSuffix = "${rewardPrefix}${UserPreferences.invitePercentText}"

        val spannableText = SpannableString("$rewardWithSymbol$leadingText")
        val symbolDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.nerm)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        val symbolSpan = symbolDrawable?.let { DrawableSpan(it) }

        val colorGreen = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green))
        val colorGray = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_888888))

        spannableText.setSpan(colorGreen, 0, rewardTextLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableText.setSpan(symbolSpan, rewardTextLength, rewardTextLength + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(colorGray, rewardPrefix.length, rewardSuffix.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableText
    }

    fun buildMaxCommissionText(): SpannableString {
        // Only the value after the title is green. With a title of 8 characters and a value of
        // "20%", the span covers 8–11.
        val title = getString(R.string.invite_max_commission)
        val titleLength = title.length
        val fullText = "$title${UserPreferences.inviteMaxCommissionText}"
        return SpannableString(fullText).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.green)), titleLength, fullText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * The guard uses the view passed to the constructor, not the clicked v. With a last accepted
     * click at 10,000 ms and an interval of 1000, a non-checkable view ignores a click at 10,800
     * and accepts one at 11,001. A Checkable view passes every time, but its tag is still updated.
     */
    class PageZeroClickListener(val view: View, val interval: Long, val binding: FragmentInviteBinding) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            // Ignore repeated clicks within the interval, except for checkable views
            if(currentTime - view.getTimestampTag() > interval || view is Checkable) {
                view.setTimestampTag(currentTime)
                ShareViewModelHolder.shared.inviteTabClickEvent().postValue(Unit)
                // Page 0 is the page that setupPager's radioGroup.check selects first.
                binding.viewPager.setCurrentItem(0, false)
            }
        }

    }

    /**
     * Same debounce and event as PageZeroClickListener, but it moves the pager to page 1.
     */
    class PageOneClickListener(val view: View, val interval: Long, val binding: FragmentInviteBinding) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            if(currentTime - view.getTimestampTag() > interval || view is Checkable) {
                view.setTimestampTag(currentTime)
                ShareViewModelHolder.shared.inviteTabClickEvent().postValue(Unit)
                binding.viewPager.setCurrentItem(1, false)
            }
        }

    }

    /**
     * Same debounce and event, but it targets page 2, the last page switched by a mode view.
     */
    class PageTwoClickListener(val view: View, val interval: Long, val binding: FragmentInviteBinding) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            if(currentTime - view.getTimestampTag() > interval || view is Checkable) {
                view.setTimestampTag(currentTime)
                ShareViewModelHolder.shared.inviteTabClickEvent().postValue(Unit)
                binding.viewPager.setCurrentItem(2, false)
            }
        }

    }

    /**
     * Shares the debounce and the tab click event with the page listeners but never changes the
     * pager page, so the current page stays as it is.
     */
    class LayoutClickListener(val view: View, val interval: Long) : View.OnClickListener {

        override fun onClick(v: View) {
            ClickTracker.track()
            val currentTime = System.currentTimeMillis()
            if(currentTime - view.getTimestampTag() > interval || view is Checkable) {
                view.setTimestampTag(currentTime)
                ShareViewModelHolder.shared.inviteTabClickEvent().postValue(Unit)
            }
        }

    }

}
