/*
 * Retry callback that shows the prop view's loading state, then asks the view model to load prop
 * boost again.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding

class HomeFragmentConfirmRefreshAction(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        binding.propView.setLoadingVisible(true)
        fragment.mViewModel.loadPropBoost()
    }
}
