/*
 * Holds the main screen's observable state and passes every call straight to a repository:
 * requestData fills actionLiveData and userLiveData, and loadAd fills adLiveData.
 */
package com.torberen.taptapmining.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.glad.GlAd
import com.torberen.taptapmining.base.bean.user.UserBean
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.AcquireResult
import unnamed.MainRepository

class MainViewModel : BaseViewModel() {

    /**
     * Created on first use with viewModelScope and the base class's result holder, so every call
     * below shares one repository.
     */
    private val repository by lazy { MainRepository(viewModelScope, result) }
    val actionLiveData by lazy { MutableLiveData<AcquireResult>() }
    val userLiveData by lazy { MutableLiveData<UserBean>() }
    val adLiveData by lazy { MutableLiveData<GlAd>() }

    fun requestData() {
        repository.fetchData(actionLiveData, userLiveData)
    }

    /**
     * Only forwards the raw string; nothing here parses it or updates any live data.
     */
    fun handleCallback(callbackData: String) {
        repository.handleCallback(callbackData)
    }

    /**
     * Forwards the ad id and progress value unchanged; no live data is posted from this view
     * model.
     */
    fun updateProgress(adId: Int, progress: Int) {
        repository.updateProgress(adId, progress)
    }

    fun loadAd() {
        repository.loadAd(adLiveData)
    }

}
