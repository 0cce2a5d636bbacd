/*
 * Backs invite-code entry: checkStatus and submitCode each delegate to a single lazily built
 * InputRepository. It is created with viewModelScope and the base result LiveData, and each call
 * hands it the LiveData to write to: codeStatusLiveData or resultLiveData.
 */
package com.torberen.taptapmining.ui.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.invite.InputCode
import com.torberen.taptapmining.base.bean.invite.InviteCodeStatus
import com.torberen.taptapmining.base.result.ApiResult
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.InputRepository

/**
 * Check input [InviteInputViewModel]
 */
class InviteInputViewModel : BaseViewModel() {

    val inputRepository: InputRepository by lazy {
        InputRepository(viewModelScope, result)
    }

    val codeStatusLiveData: MutableLiveData<InviteCodeStatus> by lazy {
        MutableLiveData()
    }
    /**
     * Holds an ApiResult whose payload may be null, so observers must handle a missing InputCode.
     */
    val resultLiveData: MutableLiveData<ApiResult<InputCode?>> by lazy {
        MutableLiveData()
    }

    fun checkStatus() {
        inputRepository.checkCodeStatus(codeStatusLiveData)
    }

    fun submitCode(code: String) {
        inputRepository.submitCode(code, resultLiveData)
    }

}
