/*
 * Observer for a loaded PropBean that hides the prop view's loading indicator even when the bean
 * is null, then stores a non-null bean in PropStore and shows its tapPropLogs if present.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.base.bean.prop.PropBean
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.PropStore

internal class PropLogObserver(
    private val binding: FragmentHomeBinding
) : (PropBean?) -> Unit {

    private fun onPropBeanLoaded(bean: PropBean?) {
        binding.propView.setLoadingVisible(false)
        bean?.let {
            PropStore.update(it)
            it.tapPropLogs?.let { logs ->
                binding.propView.setPropData(logs)
            }
        }
    }

    override fun invoke(value: PropBean?) {
        onPropBeanLoaded(value)
    }
}
