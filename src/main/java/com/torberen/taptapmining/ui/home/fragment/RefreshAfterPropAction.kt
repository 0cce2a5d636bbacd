package com.torberen.taptapmining.ui.home.fragment

class RefreshAfterPropAction(private val fragment: HomeFragment) : () -> Unit {
/**
 * 刷新获取宝箱。
 */
     override fun invoke() {
         // Behaves the same as RefreshAcquireBoxAction: one call, with no arguments or conditions.
         fragment.refreshAcquireBox()
    }
}
