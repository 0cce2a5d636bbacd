/*
 * Holds the skill screen's network calls. Reading prop levels reuses a HomeRepository built on
 * this repository's scope and liveData. Upgrading a prop goes through launch with
 * requestUpgradeProp and no loading indicator, and it posts the whole ApiResult to updateResult.
 */
package com.torberen.taptapmining.ui.home.repository

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.UpdatePropLevel
import com.torberen.taptapmining.base.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import unnamed.AcquireResult
import unnamed.BaseRepository
import unnamed.HomeRepository

/**
 * The scope and error LiveData go to BaseRepository; fetchPropLevel makes a new HomeRepository
 * from them on each call.
 */
class SkillRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /** The same request as the home tab's. */
    fun fetchPropLevel(propLevel: MutableLiveData<PropLevelBean>) = HomeRepository(coroutineScope, liveData).requestPropLevel(propLevel)

    /** The list row is stamped on the result, so the screen replaces that row. */
    fun updatePropLevel(propId: Int, type: Int, position: Int, updateResult: MutableLiveData<ApiResult<UpdatePropLevel?>>) = launch(
        onSuccess = { it.data?.position = position; updateResult.postValue(it) },
        showLoading = false,
        requestParam = { requestUpgradeProp(propId, type) }
    ) { service, body, params -> service.upgradeProp(body, params).apiResult() }
}
