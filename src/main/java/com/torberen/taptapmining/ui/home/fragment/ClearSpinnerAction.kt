/*
 * Unit callback that resets the home count-click view, then sets the autoDigEnabled flag on the
 * shared CountdownController instance to false on every call.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.CountdownController

internal class ClearSpinnerAction(
    private val binding: FragmentHomeBinding
) : (Unit) -> Unit {

    private fun resetSpinner(value: Unit) {
        binding.countClickView.reset()
        CountdownController.instance.autoDigEnabled = false
    }

    override fun invoke(value: Unit) {
        resetSpinner(value)
    }
}
