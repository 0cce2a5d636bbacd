package com.torberen.taptapmining.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * App-wide events. Screens post an event under one name and observe it under another; every
 * name of one event returns the same LiveData, so a post reaches all its observers.
 */
class ShareViewModel : ViewModel() {
    // HintDialog type (0, 1, 2, 3, 10) that MainActivity shows.
    val tabSelections = MutableLiveData<Int>()
    val countLive get() = tabSelections
    val statusLiveData get() = tabSelections
    fun statusEvent() = tabSelections

    // Network link changed, or the store found no user: the base activities check for a VPN/proxy.
    val networkChangeEvent = MutableLiveData<Unit>()
    fun getVirtualErrorEvent() = networkChangeEvent
    fun networkErrorEvent() = networkChangeEvent

    // Gold or diamonds changed.
    val userAssetsChanged = MutableLiveData<Unit>()
    fun userAssetChangedEvent() = userAssetsChanged
    fun assetsUpdated() = userAssetsChanged
    fun getAssetsRefresh() = userAssetsChanged
    val refreshLive get() = userAssetsChanged
    val exchangeSuccessEvent get() = userAssetsChanged
    val finishEvent get() = userAssetsChanged
    val refreshLiveData get() = userAssetsChanged
    fun inviteSuccessEvent() = userAssetsChanged
    fun headRefreshEvent() = userAssetsChanged

    // The signed-in user changed.
    private val userInfo = MutableLiveData<Unit>()
    fun userChangedEvent() = userInfo
    fun userInfoChangedEvent() = userInfo
    fun userInfoChanged() = userInfo

    val openExchangeRecord = MutableLiveData<Unit>()
    val resultEvent get() = openExchangeRecord

    val refreshEvents = MutableLiveData<Unit>()
    fun refreshEvent() = refreshEvents

    val luckyDrawDotLiveData = MutableLiveData<Boolean>()
    fun luckyDrawAvailable() = luckyDrawDotLiveData

    val sliderLiveData = MutableLiveData<Int>()
    val effectLiveData get() = sliderLiveData

    val spinnerResetLiveData = MutableLiveData<Unit>()
    val resetLiveData get() = spinnerResetLiveData

    private val inviteRefresh = MutableLiveData<Unit>()
    fun inviteRefreshEvent() = inviteRefresh
    fun rewardUpdateEvent() = inviteRefresh

    private val inviteTabClick = MutableLiveData<Unit>()
    fun clickEvent() = inviteTabClick
    fun refreshShareEvent() = inviteTabClick

    private val settingClick = MutableLiveData<Unit>()
    fun openSettingEvent() = settingClick
    fun settingClickEvent() = settingClick

    val noticeEvents = MutableLiveData<Unit>()
    val forceLogout = MutableLiveData<Unit>()
    val tabHome = MutableLiveData<Unit>()
    val tabAction = MutableLiveData<Unit>()
    val logoutEvents = MutableLiveData<Unit>()
    val loginRefreshLiveData get() = logoutEvents
    val refreshSignal = MutableLiveData<Unit>()
    val propIdLiveData = MutableLiveData<Int>()
    val homeRefreshLiveData = MutableLiveData<Unit>()
    val rewardRefreshLiveData = MutableLiveData<Unit>()
    val exampleLiveData = MutableLiveData<Unit>()
    val exchangeVisibilityLiveData = MutableLiveData<Unit>()
    val counterLiveData = MutableLiveData<String>()
    val homeLoadLiveData = MutableLiveData<Unit>()
    val treasureLiveData = MutableLiveData<Unit>()
    val delayedExchangeLiveData = MutableLiveData<Unit>()
    fun specialCardEvent() = delayedExchangeLiveData

    private val itemRewarded = MutableLiveData<Unit>()
    fun itemRewarded() = itemRewarded
    private val profileRefresh = MutableLiveData<Unit>()
    fun profileRefreshEvent() = profileRefresh
    val userIconLiveData get() = profileRefresh
    private val accountRefresh = MutableLiveData<Unit>()
    fun accountRefreshEvent() = accountRefresh
    private val dataRefresh = MutableLiveData<Unit>()
    fun dataRefreshEvent() = dataRefresh
    private val stateRefresh = MutableLiveData<Unit>()
    fun stateRefreshEvent() = stateRefresh
    private val propChanged = MutableLiveData<Unit>()
    fun propChangedEvent() = propChanged
    private val stopLoading = MutableLiveData<Unit>()
    fun stopLoadingEvent() = stopLoading
    private val resetShare = MutableLiveData<Unit>()
    fun resetShareEvent() = resetShare
    private val clearShare = MutableLiveData<Unit>()
    fun clearShareEvent() = clearShare
    private val inviteReload = MutableLiveData<Unit>()
    fun inviteReloadEvent() = inviteReload
}
