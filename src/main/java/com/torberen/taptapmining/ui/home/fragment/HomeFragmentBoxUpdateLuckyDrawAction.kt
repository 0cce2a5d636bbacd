/*
 * Used as a callback; it opens the lucky draw through HomeFragment.openLuckyDraw.
 */
package com.torberen.taptapmining.ui.home.fragment

class HomeFragmentBoxUpdateLuckyDrawAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.openLuckyDraw()
    }
}
