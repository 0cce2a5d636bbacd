package com.torberen.taptapmining.ui.home.fragment

class HomeFragmentBoxUpdateUpgradeAction(
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Upgrades the treasure box through the view model. No loading indicator is toggled here.
     */
    override fun invoke() {
        fragment.mViewModel.upgradeTreasure()
    }
}
