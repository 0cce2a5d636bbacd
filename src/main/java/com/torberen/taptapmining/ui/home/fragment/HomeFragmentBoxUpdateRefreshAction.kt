package com.torberen.taptapmining.ui.home.fragment

class HomeFragmentBoxUpdateRefreshAction(
    private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Reloads the api result through the view model. No loading indicator is toggled here.
     */
    override fun invoke() {
        fragment.mViewModel.loadApiResult()
    }
}
