/*
 * Wraps the exchange and gold-store endpoints: each method hands BaseRepository's launch a request
 * builder, the service call to run with its body and params, and callbacks that post the unwrapped
 * data of apiResult to caller-supplied LiveData. Paged requests ask for 8 items per page. Several
 * callbacks stamp request context such as type, position or refresh mode onto the result before
 * posting, so observers can tell responses apart. Methods without onError give their caller no
 * error LiveData of their own.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.exchange.BindTapxGameBean
import com.torberen.taptapmining.base.bean.exchange.CardExchange
import com.torberen.taptapmining.base.bean.exchange.ExchangeBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeCardBean
import com.torberen.taptapmining.base.bean.exchange.ExchangeRecordBean
import com.torberen.taptapmining.base.bean.exchange.GoldStoreBuy
import com.torberen.taptapmining.base.bean.exchange.GoldStoreLogBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CoroutineScope

class ExchangeRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Failures are posted to bindError, which the caller supplies separately from the
     * errorLiveData given to the constructor.
     */
    fun bindTapxGame(autograph: String, bind: MutableLiveData<BindTapxGameBean>, bindError: MutableLiveData<AcquireResult>) = launch(
        onError = { error -> bindError.postValue(error) },
        onSuccess = { bind.postValue(it) },
        requestParam = { requestBindTapxGame(autograph) }
    ) { service, body, params -> service.bindTapxGame(body,params).apiResult().data }

    /**
     * type picks the log: 1 for all exchanges, 2 for successful ones, 3 for failed ones; any other
     * value sends no request and yields null. Type and loadType are written onto the result so one
     * LiveData can serve all three lists along with the load mode.
     */
    fun getExchangeCheckRecord(type: Int, page: Int, loadType: Int, exchangeRecord: MutableLiveData<ExchangeRecordBean>) = launch(
        onSuccess = { it?.type = type; it?.loadType = loadType; exchangeRecord.postValue(it) },
        requestParam = { requestPageNumSize(page, 8) }
    ) { service, body, params ->
        when(type){
            1 -> service.queryExchangeLog(body,params).apiResult().data
            2 -> service.queryExchangeSuccessLog(body,params).apiResult().data
            3 -> service.queryExchangeFailLog(body,params).apiResult().data
            else -> null
        }
    }

    /**
     * Only params are sent; this query takes no body.
     */
    fun getIceGiftCardList(listInfo: MutableLiveData<ExchangeCardBean>) = launch(
        onSuccess = { listInfo.postValue(it) }
    ) { service, body, params -> service.queryGiftCardList(params).apiResult().data }

    fun requestExchange(itemId: String, payee: String, accountId: String, qrCode: String, exchangeSuccessData: MutableLiveData<CardExchange>) = launch(
        showLoading = false,
        requestParam = { requestGiftCardExchange(itemId, payee, accountId, qrCode) },
        onSuccess = { exchangeSuccessData.postValue(it) }
    ) { service, body, params -> service.exchangeGiftCard(body,params).apiResult().data }

    fun requestExchangeList(exchangeList: MutableLiveData<ExchangeBean>, exchangeListError: MutableLiveData<AcquireResult>) = launch(
        onError = { exchangeListError.postValue(it) },
        onSuccess = { exchangeList.postValue(it) }
    ) { service, body, params -> service.queryGoldStoreList(params).apiResult().data }

    /**
     * position is copied onto both the result and the error, so the observer knows which list row
     * the purchase came from; a buy from row 3 reports position 3 whether it succeeds or fails.
     */
    fun requestGoldStoreBuy(exchangeItemId: Int, position: Int, goldStoreBuy: MutableLiveData<GoldStoreBuy>, goldStoreBuyError: MutableLiveData<AcquireResult>) = launch(
        onError = { it.position = position; goldStoreBuyError.postValue(it) },
        onSuccess = { it?.position = position; goldStoreBuy.postValue(it) },
        requestParam = { requestGoldStoreBuy(exchangeItemId) }
    ) { service, body, params -> service.buyGoldStoreItem(body,params).apiResult().data }

    /**
     * refreshType rides along on the result so the observer can decide how to merge this page of
     * 8.
     */
    fun requestGoldStoreLog(page: Int, refreshType: Int, goldStoreLog: MutableLiveData<GoldStoreLogBean>, goldStoreLogError: MutableLiveData<AcquireResult>) = launch(
        onError = { goldStoreLogError.postValue(it) },
        onSuccess = { it?.refreshType = refreshType; goldStoreLog.postValue(it) },
        requestParam = { requestPageNumSize(page, 8) }
    ) { service, body, params -> service.queryGoldStoreBuyLog(body,params).apiResult().data }

    fun uploadFile(resList: List<LocalMedia>, uploadSuccess: (String?) -> Unit) = launch(
        // The upload screen toasts the failure itself, so it is not toasted here too.
        showLoading = false,
        onSuccess = { uploadSuccess(it?.fileUrl) }
    ) { service, body, params ->
        // upload progress is ignored
        val parts = MediaPartFactory.createParts("file", resList) { }.orEmpty()
        service.uploadQrCode(parts,params).apiResult().data
    }
}
