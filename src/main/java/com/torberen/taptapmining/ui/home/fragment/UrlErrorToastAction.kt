package com.torberen.taptapmining.ui.home.fragment

import unnamed.showToast

/**
 * HomeFragmentFocusMeClickListener passes this action to openUrl.
 */
object UrlErrorToastAction : () -> Unit {
/**
 * 显示默认Toast消息。
 */
     override fun invoke() = showToast("url error")
}
