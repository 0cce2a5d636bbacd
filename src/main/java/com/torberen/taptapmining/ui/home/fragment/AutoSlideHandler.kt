/*
 * Handles an auto-slide bean. It records the bean's counts in PropStore, disables and resets the
 * prop view, stores a fixed auto-slide progress value, and then starts the auto-dig countdown.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.autoslide.AutoSlideBean
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.CountdownController
import unnamed.PropStore
import unnamed.UserPreferences

class AutoSlideHandler(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : (AutoSlideBean) -> Unit {
/**
 * 记录自动滑动统计信息，禁用并重置道具视图，自动滑动进度设置为预定义的值，倒计时控制器启动自动挖掘倒计时。
 */
     fun onAutoSlide(bean: AutoSlideBean) {
         PropStore.recordAutoSlide(bean.maxCount, bean.logCount)
         binding.propView.enable(false)
         binding.propView.reset()
         UserPreferences.autoSlideProgress = 300200L
         // fragment.viewLifecycleOwner throws if the fragment's view does not exist, so this must
         // only run while the view is alive.
         CountdownController.instance.startAutoDigCountdown(fragment.viewLifecycleOwner)
    }

    override fun invoke(bean: AutoSlideBean) {
        onAutoSlide(bean)
    }
}
