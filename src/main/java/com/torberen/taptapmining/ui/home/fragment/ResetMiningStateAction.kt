/*
 * Tracks a click, then posts Unit to the shared spinner-reset LiveData, so that its observers are
 * notified on the main thread.
 */
package com.torberen.taptapmining.ui.home.fragment

import unnamed.ClickTracker
import unnamed.ShareViewModelHolder

object ResetMiningStateAction : () -> Unit {
/**
 * 记录一个事件，并向 spinnerResetLiveData 发布新数据。
 */
     override fun invoke() {
         ClickTracker.track()
         ShareViewModelHolder.shared.spinnerResetLiveData.postValue(Unit)
    }
}
