/*
 * Handles each AutoSlideBean it receives: stores its maxCount and logCount in PropStore, refreshes
 * the prop view's timer, then sets the skill dot from the bean.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.autoslide.AutoSlideBean
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.PropStore

class HomeFragmentAutoSlideObserver(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (AutoSlideBean) -> Unit {
    fun applyAutoSlide(bean: AutoSlideBean) {
        PropStore.recordAutoSlide(bean.maxCount, bean.logCount)
        binding.propView.refreshTimerProp()
        // The flag is inverted, so disable = true passes false.
        fragment.updateSkillDot(!bean.disable)
    }

    override fun invoke(bean: AutoSlideBean) {
        applyAutoSlide(bean)
    }
}
