package com.torberen.taptapmining.ui.home.fragment

/**
 * Same refresh as the start button, but with no debounce.
 */
class HomeFragmentBoxUpdateStartAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.requestFocusMeRefresh()
    }
}
