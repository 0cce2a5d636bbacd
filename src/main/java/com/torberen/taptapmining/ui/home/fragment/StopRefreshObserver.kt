/*
 * Unit observer that calls finishRefresh on the home refresh layout each time an event arrives,
 * which ends its refreshing state.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding

internal class StopRefreshObserver(
    private val binding: FragmentHomeBinding
) : (Unit) -> Unit {

    private fun stopRefreshing(value: Unit) {
        binding.refreshLayout.finishRefresh()
    }

    override fun invoke(value: Unit) {
        stopRefreshing(value)
    }
}
