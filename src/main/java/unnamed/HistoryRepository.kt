/*
 * Fetches one page of the invite log through BaseRepository's launch, sending the page number with
 * a fixed size of 8, posting the answer's data to list and any failure to status instead of the
 * shared error stream.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.invite.InviteListInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Each call is its own request, so the page number the caller passes is the only paging state.
 */
class HistoryRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /** refreshType (0 replace, 1 append) is stamped on the page; pages hold 8 records. */
    fun loadInviteList(refreshType: Int, pageNum: Int, list: MutableLiveData<InviteListInfo>, status: MutableLiveData<AcquireResult>) = launch(
        onSuccess = { it?.isRefreshType = refreshType; list.postValue(it) },
        onError = { status.postValue(it) },
        requestParam = { requestPageNumSize(pageNum, 8) }
    ) { service, body, params -> service.queryInviteLog(body, params).apiResult().data }
}
