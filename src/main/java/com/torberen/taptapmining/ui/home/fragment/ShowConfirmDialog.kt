/*
 * Unit callback for a failed fetch that hides the prop view's loading indicator and shows the
 * DialogHelper singleton with the fetch_box_fail string, then registers FetchAfterDialog as its
 * confirm action so that confirming shows loading again and reloads the boost.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.DialogHelper

internal class ShowConfirmDialog(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Unit) -> Unit {

    private fun showDialog(value: Unit) {
        binding.propView.setLoadingVisible(false)
        val dialogManager = DialogHelper.instance
        dialogManager.show(
            fragment.requireContext(),
            fragment.getString(R.string.fetch_box_fail)
        )
        dialogManager.setOnConfirm(FetchAfterDialog(binding, fragment))
    }

    override fun invoke(value: Unit) {
        showDialog(value)
    }
}
