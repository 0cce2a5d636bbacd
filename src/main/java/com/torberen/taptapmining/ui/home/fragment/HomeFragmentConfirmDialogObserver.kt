/*
 * Observer that hides the prop view's loading indicator and shows a tip dialog with the
 * prop_list_fail message. The dialog's confirm action, HomeFragmentConfirmRefreshAction, shows
 * loading again and reloads prop boost.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.R
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.DialogHelper

class HomeFragmentConfirmDialogObserver(
    private val binding: FragmentHomeBinding,
    private val fragment: HomeFragment
) : (Unit) -> Unit {
    /**
     * The Unit argument carries no data; each call only acts as a trigger.
     */
    fun showConfirmDialog(unit: Unit) {
        // Loading is hidden before the dialog appears, so it does not stay visible underneath it.
        binding.propView.setLoadingVisible(false)
        DialogHelper.instance.apply {
            show(
                fragment.requireContext(),
                fragment.getString(R.string.common_tip_title),
                fragment.getString(R.string.prop_list_fail)
            )
            setOnConfirm(
                HomeFragmentConfirmRefreshAction(
                    binding, fragment
                )
            )
        }
    }

    override fun invoke(unit: Unit) {
        showConfirmDialog(unit)
    }
}
