package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding
import kotlin.jvm.internal.Lambda

internal class CounterObserver(
    private val binding: FragmentHomeBinding
) : Lambda<Unit>(1), (Int?) -> Unit {

    private fun updateCounter(count: Int?) {
        // The count itself is ignored; any change, including null, just refreshes the prop view.
        binding.propView.refreshTimerProp()
    }

    override fun invoke(value: Int?) {
        updateCounter(value)
    }
}
