/*
 * Calls showAdWithClose on the fragment's activity with the no-op HomeFragmentEmptyAction, so that
 * callback triggers nothing further.
 */
package com.torberen.taptapmining.ui.home.fragment

import unnamed.showAdWithClose

class HomeFragmentShowDialogAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().showAdWithClose(HomeFragmentEmptyAction)
    }
}
