package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.Logger

class AddAutoClickCallbackAction(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : () -> Unit {
/**
 * 记录日志并添加自动点击回调。
 */
     override fun invoke() {
         Logger.log("Home    --------> addAutoClickCallback")
         // The auto-click listener and onDig both receive the same slide count.
         binding.countClickView.inputNum(fragment.slideCount)
         fragment.onDig(fragment.slideCount)
    }
}
