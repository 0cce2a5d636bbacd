/*
 * Holds two LiveData objects for a prop-level screen and forwards load and update requests to a
 * SkillRepository, passing in the LiveData that observers watch for each call's outcome. No value
 * is returned to callers; they read results by observing propLevel or updateResult.
 */
package com.torberen.taptapmining.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.UpdatePropLevel
import com.torberen.taptapmining.base.result.ApiResult
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import com.torberen.taptapmining.ui.home.repository.SkillRepository

class SkillViewModel : BaseViewModel() {

    /**
     * Built on first access from viewModelScope, which ties its coroutine work to this ViewModel's
     * lifetime, and from the base class's result.
     */
    val skillRepository by lazy { SkillRepository(viewModelScope,result) }
    val updateResult by lazy(UpdateResultLiveDataFactory)
    val propLevel by lazy(PropLevelLiveDataFactory)

    /**
     * Used as the lazy initializer for updateResult, so it runs once and every read of
     * updateResult returns the same MutableLiveData.
     */
    object UpdateResultLiveDataFactory : () -> MutableLiveData<ApiResult<UpdatePropLevel?>> {
        override fun invoke(): MutableLiveData<ApiResult<UpdatePropLevel?>> {
            return MutableLiveData()
        }
    }

    object PropLevelLiveDataFactory : () -> MutableLiveData<PropLevelBean> {
        override fun invoke(): MutableLiveData<PropLevelBean> {
            return MutableLiveData()
        }
    }

    fun loadPropLevel(){
        // Hands over the shared propLevel LiveData, so observers of propLevel see whatever
        // the repository writes to it.
        skillRepository.fetchPropLevel(propLevel)
    }

    /**
     * Forwards the three ints unchanged and hands over updateResult as the holder for the outcome.
     */
    fun updatePropLevel(propId:Int,type:Int,position: Int){
        skillRepository.updatePropLevel(propId,type,position,updateResult)
    }

}
