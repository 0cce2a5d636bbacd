package com.torberen.taptapmining.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.AcquireResult

/**
 * The repositories of a view model post their failures to result.
 */
open class BaseViewModel : ViewModel() {
    val result = MutableLiveData<AcquireResult>()
}
