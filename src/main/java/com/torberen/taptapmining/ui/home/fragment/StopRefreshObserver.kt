package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding
import kotlin.jvm.internal.Lambda

internal class StopRefreshObserver(
    private val binding: FragmentHomeBinding
) : Lambda<Unit>(1), (Unit) -> Unit {

    private fun stopRefreshing(value: Unit) {
        // The posted Unit carries no data; each emission just finishes the header's refresh.
        binding.refreshLayout.finishRefresh()
    }

    override fun invoke(value: Unit) {
        stopRefreshing(value)
    }
}
