/*
 * Applies a used prop by telling the prop view which id was used. For id 1 or 2 it then shows that
 * prop's stored effect value, adds the value to the fragment's progress, and plays the matching
 * Lottie view.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.prop.RequestProp
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.UserPreferences

class PropApplier(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : (RequestProp) -> Unit {
/**
 * 根据道具id更新显示，并触发对应的道具效果和动画。
 */
     fun applyProp(prop: RequestProp) {
         binding.propView.onPropUsed(prop.propId)
         // Ids other than 1 and 2 still reach onPropUsed above, but change no numbers and start no
         // animation.
         when (prop.propId) {
             1 -> {
                 binding.showNumView.setUsePropValue(UserPreferences.fireEffect)
                 fragment.updateProgress(UserPreferences.fireEffect, true)
                 fragment.playPropAnimation(binding.mPropDrillLv, 1)
             }

             2 -> {
                 binding.showNumView.setUsePropValue(UserPreferences.hotWaterEffect)
                 fragment.updateProgress(UserPreferences.hotWaterEffect, true)
                 fragment.playPropAnimation(binding.mPropDigLv, 2)
             }

             else -> {}
         }
    }

    override fun invoke(prop: RequestProp) {
        applyProp(prop)
    }
}
