/*
 * Holds the store screen's LiveData and passes each request to a StoreRepository, along with the
 * LiveData that should receive the outcome. Observers must therefore subscribe to the field that
 * matches each call. Every field is lazy, so each LiveData is created on its first access, whether
 * from an observer or from a request.
 */
package com.torberen.taptapmining.ui.store.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.store.PurchaseBean
import com.torberen.taptapmining.base.bean.store.StoreAdError
import com.torberen.taptapmining.base.bean.store.StoreAdReward
import com.torberen.taptapmining.base.bean.store.StoreBean
import com.torberen.taptapmining.base.bean.store.WelfareBean
import com.torberen.taptapmining.base.result.ApiResult
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.StoreRepository

class StoreViewModel : BaseViewModel() {
    /**
     * The repository is built on first use with viewModelScope, so any coroutines it launches
     * there are cancelled when this ViewModel is cleared.
     */
    private val repository by lazy { StoreRepository(viewModelScope,result) }

    val welfareLiveData by lazy { MutableLiveData<ApiResult<WelfareBean?>>() }
    val storeLiveData by lazy { MutableLiveData<StoreBean>() }
    val purchaseLiveData by lazy { MutableLiveData<ApiResult<PurchaseBean?>>() }
    val purchaseErrorLiveData by lazy { MutableLiveData<Int>() }
    val adRewardLiveData by lazy { MutableLiveData<StoreAdReward>() }
    val adErrorLiveData by lazy { MutableLiveData<StoreAdError>() }
    fun loadStore() {
        repository.getStorePropList(storeLiveData)
    }

    fun loadWelfare() {
        repository.getWelfare(welfareLiveData)
    }

    /**
     * A purchase result goes to purchaseLiveData; a failed purchase posts its position to
     * purchaseErrorLiveData.
     */
    fun purchase(propId: Int, position: Int) {
        repository.purchaseProp(propId, position, purchaseLiveData, purchaseErrorLiveData)
    }

    /**
     * The three arguments are passed through unchanged, and adRewardLiveData and adErrorLiveData
     * are both handed to storeAdReward as targets.
     */
    fun loadAdReward(requestType: Int, currentNum: Int, itemType: Int) {
        repository.storeAdReward(requestType, currentNum, itemType, adRewardLiveData, adErrorLiveData)
    }
}
