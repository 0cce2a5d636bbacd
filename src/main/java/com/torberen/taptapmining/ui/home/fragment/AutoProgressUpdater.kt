/*
 * Shows an integer progress value on the auto-progress bar and its seconds label. A value of zero
 * hides both views, and any other value shows them.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.view.View
import com.torberen.taptapmining.databinding.FragmentHomeBinding

class AutoProgressUpdater(private val binding: FragmentHomeBinding) : (Int) -> Unit {
/**
 * 根据整数值更新自动进度UI，包括视图的可见性和值。
 */
     fun updateAutoProgress(i: Int) {
        binding.mAutoProgress.visibility = if (i == 0) View.GONE else View.VISIBLE
        binding.mAutoProgressTv.visibility = if (i == 0) View.GONE else View.VISIBLE
        binding.mAutoProgress.progress = i
        // The bar's progress and the text are set even for 0, so a hidden label still reads "0s".
        binding.mAutoProgressTv.text = "${i}s"
    }

    override fun invoke(progress: Int) {
        updateAutoProgress(progress)
    }
}
