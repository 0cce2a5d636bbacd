/*
 * Hides the auto-progress bar and its seconds label, as AutoProgressUpdater does for zero. It also
 * cancels the dig prop animation.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import com.torberen.taptapmining.databinding.FragmentHomeBinding

class HideAutoProgressAction(private val binding: FragmentHomeBinding) : () -> Unit {
/**
 * 隐藏自动进度控件，取消动画。
 */
     override fun invoke() {
         binding.mAutoProgress.visibility = View.GONE
         binding.mAutoProgressTv.visibility = View.GONE
         binding.mPropDigLv.cancelAnimation()
    }
}
