/*
 * Gathers the home screen's server calls behind one ViewModel: each public method forwards to a
 * single lazily built HomeRepository and hands it the LiveData fields meant to receive the
 * outcome. Screens observe those fields and trigger the loads. This class holds no state beyond
 * the fields and enforces no call order. Several calls pass two targets, pairing a data field with
 * a second result field.
 */
package com.torberen.taptapmining.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.autoslide.AutoSlideBean
import com.torberen.taptapmining.base.bean.box.AcquireBox
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.bean.box.UserBoxBean
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawBean
import com.torberen.taptapmining.base.bean.prop.PropBean
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.RequestProp
import com.torberen.taptapmining.base.bean.updatebox.UpdateBoxBean
import com.torberen.taptapmining.base.bean.user.IndexSignReward
import com.torberen.taptapmining.base.result.ApiResult
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.AcquireResult
import unnamed.HomeRepository

class HomeViewModel : BaseViewModel() {

    /**
     * Created on first use with viewModelScope and the inherited result, so every method below
     * shares this one repository instance.
     */
    val homeRepository by lazy {
        HomeRepository(viewModelScope, result)
    }
    val luckyDrawLiveData by lazy { MutableLiveData<LuckyDrawBean>() }
    val updateBoxLiveData by lazy { MutableLiveData<UpdateBoxBean>() }
    val propLiveData by lazy { MutableLiveData<PropBean>() }
    val propResultLiveData by lazy { MutableLiveData<Unit>() }
    val userBoxLiveData by lazy { MutableLiveData<UserBoxBean>() }
    val openBoxRewardLiveData by lazy { MutableLiveData<OpenBoxReward>() }
    /**
     * Shares the OpenBoxReward type with the field above, so openGiftBox's argument order alone
     * decides which one is the reward and which is the bonus.
     */
    val openBoxBonusLiveData by lazy { MutableLiveData<OpenBoxReward>() }
    val acquireBoxLiveData by lazy { MutableLiveData<AcquireBox>() }
    /**
     * Holds a whole ApiResult<Unit> rather than a bean, so the upgradeTreasure observer receives
     * the result wrapper itself.
     */
    val upgradeTreasureLiveData by lazy { MutableLiveData<ApiResult<Unit>>() }
    val requestPropLiveData by lazy { MutableLiveData<RequestProp>() }
    val progressDoneLiveData by lazy { MutableLiveData<Boolean>() }
    val indexSignLiveData by lazy { MutableLiveData<IndexSignReward>() }
    val autoSlideLiveData by lazy { MutableLiveData<AutoSlideBean>() }
    val autoSlideListLiveData by lazy { MutableLiveData<AutoSlideBean>() }
    val boostResultLiveData by lazy { MutableLiveData<Unit>() }
    val propLevelLiveData by lazy { MutableLiveData<PropLevelBean>() }
    val acquireResultLiveData by lazy { MutableLiveData<AcquireResult>() }

    fun loadAutoSlide() {
        homeRepository.requestAutoSlideInfo(autoSlideLiveData)
    }

    fun loadIndexSign() {
        homeRepository.requestIndexSignReward(indexSignLiveData)
    }

    fun loadPropLevel() {
        homeRepository.requestPropLevel(propLevelLiveData)
    }

    fun loadProp(propId: Int) {
        homeRepository.requestUserProp(propId, requestPropLiveData)
    }

    fun loadUpdateBox() {
        homeRepository.updateBoxInfo(updateBoxLiveData)
    }

    /**
     * The flag defaults to false, and progress goes to the repository as a string with
     * progressDoneLiveData as the target.
     */
    fun submitProgress(progress: String, isFinal: Boolean = false) {
        homeRepository.updateProgress(progress, isFinal, progressDoneLiveData)
    }

    fun upgradeTreasure() {
        homeRepository.updateUserBox(upgradeTreasureLiveData)
    }

    fun loadAcquireBox() {
        // The two targets go in a fixed order: the AcquireBox field first, then the AcquireResult
        // field.
        homeRepository.acquireUserBox(acquireBoxLiveData, acquireResultLiveData)
    }

    fun loadPropBoost() {
        // propResultLiveData is Unit-typed, so it works as a signal with no payload, alongside the
        // PropBean data.
        homeRepository.propListInfo(propLiveData, propResultLiveData)
    }

    fun loadUserBox() {
        homeRepository.getUserBox(userBoxLiveData)
    }

    /**
     * showDialog defaults to false and is only passed through; this class never reads it.
     */
    fun loadLuckyDraw(showDialog: Boolean = false) {
        homeRepository.luckyDrawInfo(showDialog, luckyDrawLiveData)
    }

    fun openGiftBox(giftBoxId: String) {
        homeRepository.openUserBox(giftBoxId, openBoxRewardLiveData, openBoxBonusLiveData)
    }

    fun loadBoost() {
        // Fills autoSlideListLiveData and boostResultLiveData; autoSlideLiveData, of the same
        // AutoSlideBean type, is filled only by loadAutoSlide.
        homeRepository.requestAddAutoSlide(autoSlideListLiveData, boostResultLiveData)
    }

}
