/*
 * Holds paged invite history: loadPage passes the refresh type and page number to a lazily built
 * HistoryRepository, which is given listLiveData for the list and statusLiveData for the load
 * status. The repository is built on viewModelScope and the base result LiveData.
 */
package com.torberen.taptapmining.ui.invite.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.invite.InviteListInfo
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.HistoryRepository
import unnamed.AcquireResult

/**
 * Invite history [InviteHistoryViewModel]
 */
class InviteHistoryViewModel : BaseViewModel() {

    val historyRepository: HistoryRepository by lazy {
        HistoryRepository(viewModelScope, result)
    }

    val listLiveData: MutableLiveData<InviteListInfo> by lazy {
        MutableLiveData()
    }

    val statusLiveData: MutableLiveData<AcquireResult> by lazy {
        MutableLiveData()
    }

    fun loadPage(refreshType: Int, pageNum: Int) {
        historyRepository.loadInviteList(refreshType, pageNum, listLiveData, statusLiveData)
    }
}
