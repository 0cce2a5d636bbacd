package com.torberen.taptapmining.ui.home.repository

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.UpdatePropLevel
import com.torberen.taptapmining.base.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import unnamed.AcquireResult
import unnamed.BaseRepository

class SkillRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    fun fetchPropLevel(propLevel: MutableLiveData<PropLevelBean>) = launch(
        onSuccess = { propLevel.postValue(it) }
    ) { service, _, params -> service.queryUserPropLevel(params).apiResult().data }

    /** The list row is stamped on the result, so the screen replaces that row. */
    fun updatePropLevel(propId: Int, type: Int, position: Int, updateResult: MutableLiveData<ApiResult<UpdatePropLevel?>>) = launch(
        onSuccess = { it.data?.position = position; updateResult.postValue(it) },
        showLoading = false,
        requestParam = { requestUpgradeProp(propId, type) }
    ) { service, body, params -> service.upgradeProp(body, params).apiResult() }
}
