/*
 * Handles an acquire result. It first re-enables clicks on the count view. For codes 11 and 0 it
 * shows the shared dialog, whose confirm reloads the acquire box through the view model. Both
 * codes wire the same cancel and confirm callbacks, and differ only in the extra true argument
 * passed to show.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.databinding.FragmentHomeBinding
import unnamed.AcquireResult
import unnamed.DialogHelper

class DialogResultHandler(private val binding: FragmentHomeBinding, private val fragment: HomeFragment) : (AcquireResult) -> Unit {
/**
 * 启用计数点击视图，并根据结果码显示对应的对话框。
 */
/**
     * @param result 获取结果。
     */
     fun handleResult(result: AcquireResult) {
         // This runs before the code is checked, so every result re-enables clicking, including
         // codes that show no dialog.
         binding.countClickView.setEnableClick(true)
         when (result.code) {
             11 -> {
                 val dialogHelper = DialogHelper.instance
                 dialogHelper.setOnCancel {
                     RefreshTrigger()
                 }
                 // Both callbacks are set on the singleton before show is called, so they are
                 // already in place when the dialog appears.
                 dialogHelper.setOnConfirm {
                     fragment.mViewModel.loadAcquireBox()
                 }
                 dialogHelper.show(fragment.requireContext(), message = result.message, true)
             }

             0 -> {
                 val dialogHelper = DialogHelper.instance
                 dialogHelper.setOnCancel {
                     RefreshTrigger()
                 }
                 dialogHelper.setOnConfirm {
                     fragment.mViewModel.loadAcquireBox()
                 }
                 dialogHelper.show(fragment.requireContext(), message = result.message)
             }
             else -> {}
         }
     }

    override fun invoke(result: AcquireResult) {
        handleResult(result)
    }
}
