/*
 * Runs the store's network requests through BaseRepository.launch and hands each outcome to
 * LiveData supplied by the caller. Each request supplies an apiCall lambda that gets taskApi, sign
 * and encrypt. The two requests that change state also build a requestParam, pass sign to the API
 * and turn loading off. Their failures go to a dedicated LiveData carrying enough to identify the
 * request, not to the shared errorLiveData alone.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.torberen.taptapmining.base.bean.store.PurchaseBean
import com.torberen.taptapmining.base.bean.store.StoreAdError
import com.torberen.taptapmining.base.bean.store.StoreAdReward
import com.torberen.taptapmining.base.bean.store.StoreBean
import com.torberen.taptapmining.base.bean.store.WelfareBean
import com.torberen.taptapmining.base.result.ApiResult
import kotlinx.coroutines.CoroutineScope

class StoreRepository(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<AcquireResult>
) : BaseRepository(coroutineScope, errorLiveData) {

    /**
     * Posts only the unwrapped data, so observers get a bare StoreBean, or null, without the
     * response status.
     */
    fun getStorePropList(storeList: MutableLiveData<StoreBean>) {
        launch(
            onSuccess = { storeList.postValue(it) },
            apiCall = { taskApi, sign, encrypt ->
                taskApi.queryPropList(encrypt).apiResult().data
            })
    }

    /**
     * Unlike the prop list, the whole ApiResult is posted, so observers can inspect status as well
     * as the WelfareBean.
     */
    fun getWelfare(welfareInfo: MutableLiveData<ApiResult<WelfareBean?>>) {
        launch(
            onSuccess = { welfareInfo.postValue(it) },
            apiCall = { taskApi, sign, encrypt ->
                taskApi.queryWelfareCenters(encrypt).apiResult()
            }
        )
    }

    /**
     * position is the caller's row index. It is written into the returned PurchaseBean, when one
     * is present, before posting. On failure only that index is posted, so the UI can reset that
     * row.
     */
    fun purchaseProp(propId: Int, position: Int, purchaseData: MutableLiveData<ApiResult<PurchaseBean?>>, purchasePropError: MutableLiveData<Int>) {
        launch(
            onSuccess = {
                it.data?.position = position
                purchaseData.postValue(it)
            },
            onError = { error ->
                purchasePropError.postValue(position)
            },
            showLoading = false,
            requestParam = {
                requestPropId(propId)
            },
            apiCall = { taskApi, sign, encrypt ->
                taskApi.buyProp(sign, encrypt).apiResult()
            }
        )
    }

    /**
     * The reward may be null; when present it is tagged with itemType and requestType, and the
     * error carries the same two values and the count, so observers can match either outcome to its
     * request and retry it.
     */
    fun storeAdReward(requestType: Int, subType: Int, itemType: Int, adReward: MutableLiveData<StoreAdReward>, adError: MutableLiveData<StoreAdError>) {
        launch(
            onSuccess = {
                it?.itemType = itemType
                it?.mType = requestType
                adReward.postValue(it)
            },
            onError = { error ->
                adError.postValue(StoreAdError().apply {
                    this.requestType = requestType
                    this.itemType = itemType
                    // subType is the same value passed to requestStoreAdRewardType. It is stored
                    // here as currentCount.
                    this.currentCount = subType
                })
            },
            showLoading = false,
            requestParam = {
                requestStoreAdRewardType(requestType, subType)
            },
            apiCall = { taskApi, sign, encrypt ->
                taskApi.claimStoreReward(sign, encrypt).apiResult().data
            }
        )
    }

}
