/*
 * Singleton no-op callback for calls that need a () -> Unit but no follow-up.
 */
package com.torberen.taptapmining.ui.home.fragment

// 空回调
object HomeFragmentEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
