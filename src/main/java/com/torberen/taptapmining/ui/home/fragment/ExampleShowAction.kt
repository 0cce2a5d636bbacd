/*
 * Records a click through ClickTracker, then plays the example Lottie animation and shows its
 * view. It keeps no state, so it can run any number of times.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.ClickTracker

class ExampleShowAction(private val binding: FragmentHomeBinding) : () -> Unit {
/**
 * 通过AnalyticsTracker记录事件，播放示例动画并设置其可见性。
 */
     override fun invoke() {
         ClickTracker.track()
         binding.mExampleLv.playAnimation()
         binding.mExampleLv.visibility = View.VISIBLE
    }
}
