/*
 * Exposes paged open-box records to a screen: loadRecords forwards the page and load type to a
 * lazily built loader, with recordLiveData as the target a screen observes.
 */
package com.torberen.taptapmining.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.box.OpenBoxRecordBean
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.BoxHistoryLoader

class BoxHistoryViewModel : BaseViewModel() {

    /**
     * Built on first access with viewModelScope and the inherited result, so any work launched in
     * that scope is cancelled when this ViewModel is cleared.
     */
    val historyLoader by lazy { BoxHistoryLoader(viewModelScope, result) }

    val recordLiveData by lazy { MutableLiveData<OpenBoxRecordBean>() }

    fun loadRecords(page: Int, loadType: Int) {
        historyLoader.requestOpenBoxRecord(page, loadType, recordLiveData)
    }

}
