/*
 * A view model for the exchange screens that hands each user action to a lazily built
 * ExchangeRepository, along with the LiveData fields that should receive the response. Screens
 * observe those fields rather than reading return values. The gold store, exchange list and bind
 * calls each get a data field plus an AcquireResult field. Card exchange, records and the card
 * list get only a data field. Uploads report through messageLive. The repository is given
 * viewModelScope and the inherited result when it is created.
 */
package com.torberen.taptapmining.ui.exchange.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torberen.taptapmining.base.bean.exchange.BindTapxGameBean
import com.torberen.taptapmining.base.bean.exchange.CardExchange
import com.torberen.taptapmining.base.bean.exchange.ExchangeBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeCardBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeRecordBean
import com.torberen.taptapmining.base.bean.exchange.GoldStoreBuy
import com.torberen.taptapmining.base.bean.exchange.GoldStoreLogBean
import com.torberen.taptapmining.base.bean.exchange.UploadFileBean
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia

import unnamed.AcquireResult
import unnamed.ExchangeRepository

class ExchangeViewModel : BaseViewModel() {

    /**
     * Built on the first method call that touches it, so a view model that is never used creates
     * no repository.
     */
    val repository: ExchangeRepository by lazy { ExchangeRepository(viewModelScope, result) }

    val exchangeLive: MutableLiveData<ExchangeBean> by lazy { MutableLiveData() }

    val exchangeResultLive: MutableLiveData<AcquireResult> by lazy { MutableLiveData() }

    val goldStoreLogLive: MutableLiveData<GoldStoreLogBean> by lazy { MutableLiveData() }

    val logResultLive: MutableLiveData<AcquireResult> by lazy { MutableLiveData() }

    val goldStoreBuyLive: MutableLiveData<GoldStoreBuy> by lazy { MutableLiveData() }

    val buyResultLive: MutableLiveData<AcquireResult> by lazy { MutableLiveData() }

    val bindGameLive: MutableLiveData<BindTapxGameBean> by lazy { MutableLiveData() }

    val bindResultLive: MutableLiveData<AcquireResult> by lazy { MutableLiveData() }

    val cardLive: MutableLiveData<ExchangeCardBean> by lazy { MutableLiveData() }

    val exchangeRecordLive: MutableLiveData<ExchangeRecordBean> by lazy { MutableLiveData() }

    val uploadFileLive: MutableLiveData<UploadFileBean> by lazy { MutableLiveData() }

    val messageLive: MutableLiveData<String> by lazy { MutableLiveData() }

    val cardExchangeLive: MutableLiveData<CardExchange> by lazy { MutableLiveData() }

    fun submitAutograph(autograph: String) {
        // The bound data and its outcome land in separate fields, so a screen should observe both
        // bindGameLive and bindResultLive.
        repository.bindTapxGame(autograph, bindGameLive, bindResultLive)
    }

    fun submitCardExchange(
        itemId: String,
        payee: String,
        accountId: String,
        qrCode: String
    ) {
        repository.requestExchange(itemId, payee, accountId, qrCode, cardExchangeLive)
    }

    fun queryExchangeRecords(type: Int, page: Int, loadType: Int) {
        repository.getExchangeCheckRecord(type, page, loadType, exchangeRecordLive)
    }

    fun loadCards() {
        repository.getIceGiftCardList(cardLive)
    }

    fun queryExchange() {
        repository.requestExchangeList(exchangeLive, exchangeResultLive)
    }

    /**
     * Callers that leave out count send 0 to the repository.
     */
    fun buyGoldStore(id: Int, count: Int = 0) {
        repository.requestGoldStoreBuy(id, count, goldStoreBuyLive, buyResultLive)
    }

    fun queryGoldStoreLog(page: Int, size: Int) {
        repository.requestGoldStoreLog(page, size, goldStoreLogLive, logResultLive)
    }

    fun uploadFiles(resList: List<LocalMedia>) {
        // postValue lets the callback run off the main thread; if several messages arrive before
        // the main thread runs, observers see only the last one.
        repository.uploadFile(resList) {
            messageLive.postValue(it)
        }
    }
}
