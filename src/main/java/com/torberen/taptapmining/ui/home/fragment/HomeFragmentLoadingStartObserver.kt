/*
 * Observer that, on each Unit emission, shows the prop view's loading state and then requests prop
 * boost from the view model. The emitted value itself is ignored.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding

class HomeFragmentLoadingStartObserver(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Unit) -> Unit {
    fun startLoading(unit: Unit) {
        binding.propView.setLoadingVisible(true)
        fragment.mViewModel.loadPropBoost()
    }

    override fun invoke(unit: Unit) {
        startLoading(unit)
    }
}
