package com.torberen.taptapmining.ui.home.fragment

import unnamed.AdHelper

class DismissAndConfirmAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        callGetSkillFragment(fragment)?.dismiss()
        // The prop view is re-enabled and the boost loaded only after the ad closes.
        AdHelper.showAd(fragment.requireActivity(), onClose = {
            callGetBinding(fragment).propView.enable(true)
            callGetViewModel(fragment).loadBoost()
        })
    }
}
