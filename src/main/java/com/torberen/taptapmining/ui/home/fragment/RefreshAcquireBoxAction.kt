/*
 * A callback that only asks the home fragment to refresh its acquire box.
 */
package com.torberen.taptapmining.ui.home.fragment

class RefreshAcquireBoxAction(private val fragment: HomeFragment) : () -> Unit {
/**
 * 刷新获取宝箱。
 */
     override fun invoke() {
         fragment.refreshAcquireBox()
    }
}
