/*
 * Dismisses any open skill fragment and shows an ad. Only in the ad's close callback does it
 * re-enable the prop view and load a boost.
 */
package com.torberen.taptapmining.ui.home.fragment

import unnamed.showAdWithClose

class DismissAndConfirmAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.skillFragment?.dismiss()
        fragment.requireActivity().showAdWithClose {
            fragment.binding.propView.enable(true)
            fragment.mViewModel.loadBoost()
        }
    }
}
