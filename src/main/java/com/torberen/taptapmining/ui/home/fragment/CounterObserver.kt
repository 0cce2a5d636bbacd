/*
 * Observer for a nullable count that ignores the value, null included, and refreshes the prop
 * view's timer prop on every call.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding

internal class CounterObserver(
    private val binding: FragmentHomeBinding
) : (Int?) -> Unit {

    private fun updateCounter(count: Int?) {
        binding.propView.refreshTimerProp()
    }

    override fun invoke(value: Int?) {
        updateCounter(value)
    }
}
