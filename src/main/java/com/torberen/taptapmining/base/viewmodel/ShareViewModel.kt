/*
 * Holds app-wide signals as MutableLiveData fields, most typed Unit so that only the fact of a
 * post matters, and a few carrying an Int, Boolean or String. When a screen gets it through
 * getActivityViewModel, every fragment and dialog of that activity shares one instance, so a value
 * set in one reaches observers in the others. LiveData keeps the last value and gives it to each
 * observer that starts later, so a late observer still receives the most recent event.
 */
package com.torberen.taptapmining.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * App-wide events: one screen posts, others observe.
 */
class ShareViewModel : ViewModel() {
    // HintDialog type (0, 1, 2, 3, 10) that MainActivity shows.
    val hintDialogType = MutableLiveData<Int>()

    // Network link changed, or the store found no user: the base activities check for a VPN/proxy.
    val networkChangeEvent = MutableLiveData<Unit>()

    // Gold or diamonds changed.
    val userAssetsChanged = MutableLiveData<Unit>()

    // The signed-in user changed.
    private val userInfo = MutableLiveData<Unit>()
    /**
     * The property is private, but the function returns the same MutableLiveData, so callers can
     * still post to it and observe it. The other ...Event functions below work the same way.
     */
    fun userInfoChangedEvent() = userInfo

    /**
     * Every set or post notifies active observers, even when it is the same Unit as before,
     * because LiveData does not compare a new value with the old one.
     */
    val openExchangeRecord = MutableLiveData<Unit>()

    val refreshEvents = MutableLiveData<Unit>()

    val luckyDrawDotLiveData = MutableLiveData<Boolean>()

    val sliderLiveData = MutableLiveData<Int>()

    val spinnerResetLiveData = MutableLiveData<Unit>()

    private val inviteRefresh = MutableLiveData<Unit>()
    fun inviteRefreshEvent() = inviteRefresh

    private val inviteTabClick = MutableLiveData<Unit>()
    fun inviteTabClickEvent() = inviteTabClick

    private val settingClick = MutableLiveData<Unit>()
    fun settingClickEvent() = settingClick

    val noticeEvents = MutableLiveData<Unit>()
    val forceLogout = MutableLiveData<Unit>()
    val tabHome = MutableLiveData<Unit>()
    val tabAction = MutableLiveData<Unit>()
    val loginRefreshLiveData = MutableLiveData<Unit>()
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

    private val itemRewarded = MutableLiveData<Unit>()
    /**
     * The function has the same name as its private property. Kotlin keeps functions and
     * properties apart, so callers reach this one as itemRewarded().
     */
    fun itemRewarded() = itemRewarded
    private val profileRefresh = MutableLiveData<Unit>()
    fun profileRefreshEvent() = profileRefresh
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
