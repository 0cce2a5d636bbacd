/*
 * Confirm callback used by ShowConfirmDialog that shows the prop view's loading indicator and then
 * calls loadBoost on the fragment's view model.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding

internal class FetchAfterDialog(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        binding.propView.setLoadingVisible(true)
        fragment.mViewModel.loadBoost()
    }
}
