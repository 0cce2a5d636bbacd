/*
 * Lets the user enter and submit an invite code, and shows whether a code has already been used. A
 * refresh, started automatically on first resume, after a successful submit and on the shared
 * stop-loading event, asks the activity-scoped view model for status. The codeStatusLiveData
 * observer then locks the input and stores and shows the code. Submitting goes to the view model
 * only when progressBoxType is 2; any other value shows a hint dialog instead. setLoading swaps
 * the spinner and the button label, and each result observer turns loading off again.
 */
package com.torberen.taptapmining.ui.invite.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.fragment.BaseFragment
import com.torberen.taptapmining.databinding.FragmentInviteInputCodeBinding
import com.torberen.taptapmining.ui.dialog.HintDialog
import com.torberen.taptapmining.ui.dialog.HintDialog.Companion.showIfAbsent
import com.torberen.taptapmining.ui.invite.viewmodel.InviteInputViewModel
import unnamed.ClickTracker
import unnamed.DrawableSpan
import unnamed.FeatureFlags
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.ViewBindingDelegate
import unnamed.getTimestampTag
import unnamed.hideKeyboard
import unnamed.setTimestampTag
import unnamed.setupRefreshLayout
import unnamed.showToast

class InviteInputCodeFragment : BaseFragment() {

    companion object {
        fun newInstance(): InviteInputCodeFragment = InviteInputCodeFragment()
    }

    private val binding by ViewBindingDelegate(FragmentInviteInputCodeBinding::class.java, this)

    /**
     * Assigned in onPostAttach and read by the refresh callback and the observers, so it must be
     * set before they run; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: InviteInputViewModel

    override fun createContentView(): View {
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initRefreshLayout()
        bindClickListeners()
    }

    override fun onPostAttach() {
        mViewModel = getActivityViewModel(InviteInputViewModel::class.java)
    }

    /**
     * autoRefresh fires the callback set in initRefreshLayout, which calls checkStatus only when
     * FeatureFlags.hasValue() is true.
     */
    override fun onFirstResume() {
        binding.mInputRefreshLayout.autoRefresh()
    }

    override fun onViewReady() {
        // This observer is bound to viewLifecycleOwner, while the others use the fragment itself
        // as owner.
        mViewModel.codeStatusLiveData.observe(viewLifecycleOwner) { data ->
            binding.mInputRefreshLayout.finishRefresh()
            // setLoading(false) re-enables mActionBtn, so the disable flag below must be applied
            // after it, or it would be overridden.
            setLoading(false)
            data.disable?.let { disable ->
                setInputEnabled(!disable)
            }
            // The code is saved in UserPreferences because setInputEnabled(false) later reads it
            // back as the hint.
            data.inviteCode?.let { inviteCode ->
                UserPreferences.inviteInputCode = inviteCode
                binding.mInputCodeEt.setHint(inviteCode)
            }
        }
        mViewModel.resultLiveData.observe(this) { data ->
            setLoading(false)
            // Code 1 counts as success: status is reloaded, gold is updated when data is present,
            // and userAssetsChanged is posted. The message is toasted for every code.
            if (data.code == 1) {
                binding.mInputRefreshLayout.autoRefresh()
                data.data?.let { dataStatus ->
                    UserStateManager.setGold(dataStatus.gold)
                }
                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)
            }
            showToast(data.message.toString())
        }
        // This observer only ends the refresh and the loading state; it shows no toast.
        mViewModel.result.observe(this) {
            binding.mInputRefreshLayout.finishRefresh()
            setLoading(false)
        }
        val shareViewModel = ShareViewModelHolder.shared
        shareViewModel.inviteTabClickEvent().observe(this) {
            hideKeyboard()
        }
        shareViewModel.stopLoadingEvent().observe(this) {
            binding.mInputRefreshLayout.autoRefresh()
        }
    }

    /**
     * When enabled is false, the field can no longer take focus, the button is disabled and
     * relabelled as used, and the stored code becomes the hint. Passing true does not restore the
     * label.
     */
    private fun setInputEnabled(enabled: Boolean) {
        binding.run {
            mInputCodeEt.isEnabled = enabled
            mInputCodeEt.isFocusable = enabled
            mInputCodeEt.isFocusableInTouchMode = enabled
            mActionBtn.isEnabled = enabled
            // mActionBtn.isEnabled was just set to enabled, so this branch runs exactly when
            // enabled is false.
            if (!mActionBtn.isEnabled) {
                mActionBtnTv.text = getString(R.string.invite_input_code_used)
            }
            if (!enabled) {
                mInputCodeEt.hint = UserPreferences.inviteInputCode
            }
        }
    }

    private fun hideKeyboard() {
        requireContext().hideKeyboard(binding.mInputCodeEt)
    }

    private fun bindClickListeners() {
        binding.run {
            mActionBtn.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 1000 ms
                if (currentTimeMillis - mActionBtn.getTimestampTag() > 1000L || mActionBtn is Checkable) {
                    mActionBtn.setTimestampTag(currentTimeMillis)
                    // Only a progressBoxType of 2 submits a code. Any other value shows
                    // HintDialog(2), and dismissing that dialog posts the reset and then the clear
                    // share events.
                    if (UserPreferences.progressBoxType == 2) {
                        // A blank entry only shows a toast, and setLoading is not called.
                        if (mInputCodeEt.text.isNullOrBlank()) {
                            showToast(getString(R.string.invite_input_code_submit_hint))
                        } else {
                            // Loading disables mActionBtn, which blocks a second submit until a
                            // result observer calls setLoading(false).
                            setLoading(true)
                            mViewModel.submitCode(mInputCodeEt.text.toString())
                        }
                    } else {
                        HintDialog.newInstance(2).apply {
                            setOnDismissListener {
                                ShareViewModelHolder.shared.resetShareEvent().postValue(Unit)
                                ShareViewModelHolder.shared.clearShareEvent().postValue(Unit)
                            }
                            // showIfAbsent goes through the parent fragment manager, so it must
                            // not be called after the fragment is detached.
                            showIfAbsent(this@InviteInputCodeFragment.parentFragmentManager)
                        }
                    }
                }
            }
            contentLayout.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // This uses the same 1000 ms throttle as the action button, and it is skipped for
                // Checkable views. A tap on the background hides the keyboard.
                if (currentTimeMillis - contentLayout.getTimestampTag() > 1000L || contentLayout is Checkable) {
                    contentLayout.setTimestampTag(currentTimeMillis)
                    hideKeyboard()
                }
            }
        }
    }

    private fun initRefreshLayout() {
        binding.run {
            mInputRefreshLayout.setEnableLoadMore(false)
            // The title is rebuilt on each refresh so the reward text follows the current
            // UserPreferences value.
            mInputRefreshLayout.setupRefreshLayout({
                if (FeatureFlags.hasValue()) {
                    binding.statusText.text = buildTitleSpan()
                    setLoading(true)
                    mViewModel.checkStatus()
                }
            })
        }
    }

    /**
     * The spinner and the button label are never visible together. mActionBtn is disabled while
     * loading.
     */
    fun setLoading(isLoading: Boolean) {
        binding.run {
            mLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            mActionBtnTv.visibility = if (isLoading) View.GONE else View.VISIBLE
            mActionBtn.isEnabled = !isLoading
        }
    }

    /**
     * Example: a title of 5 characters and a reward text of "100" give "Title +100", so start is 5
     * and end is 10. The colour covers " +100" (5..10), and the image covers the appended
     * character (10..11).
     */
    private fun buildTitleSpan(): SpannableString {
        val title = getString(R.string.invite_input_code_title)
        val start = title.length
        val text = "$title +${UserPreferences.inviteInputRewardText}"
        val end = text.length

        // The trailing character is replaced by the coin image
        val spannable = SpannableString("${text}1")

        val coinDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_tapcoin)
            ?.apply {
                // The bounds are set to the drawable's minimum size, which sizes the coin inside
                // the span.
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
        val customImageSpan =
            coinDrawable?.let { DrawableSpan(it) }

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_ffB300)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            customImageSpan,
            end,
            end + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable

    }
}
