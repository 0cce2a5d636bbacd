package com.torberen.taptapmining.ui.home.fragment

import unnamed.showDefault

/**
 * HomeFragmentFocusMeClickListener passes this action to openUrl.
 */
object UrlErrorToastAction : () -> Unit {
/**
 * 显示默认Toast消息。
 */
     override fun invoke() = showDefault("url error")
}
