package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.DialogManager

internal class ShowConfirmDialog(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Unit) -> Unit {

    private fun showDialog(value: Unit) {
        // Hide the loading indicator first so it does not stay up behind the failure dialog.
        binding.propView.setLoadingVisible(false)
        val dialogManager = DialogManager.getInstance()
        dialogManager.show(
            fragment.requireContext(),
            fragment.getString(R.string.fetch_box_fail)
        )
        // Confirming retries through loadBoost, which shows the indicator again.
        dialogManager.setOnConfirmClick(FetchAfterDialog(binding, fragment))
    }

    override fun invoke(value: Unit) {
        showDialog(value)
    }
}
