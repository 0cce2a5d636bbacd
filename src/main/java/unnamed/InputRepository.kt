/*
 * Two invite-code requests through BaseRepository's launch: one reads the user's code status, the
 * other submits a code.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.invite.InputCode
import com.torberen.taptapmining.base.bean.invite.InviteCodeStatus
import com.torberen.taptapmining.base.result.ApiResult
import kotlinx.coroutines.CoroutineScope

class InputRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /**
     * No body is built, so only the common params reach queryInputCodeStatus; the answer's data is
     * posted.
     */
    fun checkCodeStatus(codeStatus: MutableLiveData<InviteCodeStatus>) = launch(
        onSuccess = { codeStatus.postValue(it) }
    ) { service, _, params -> service.queryInputCodeStatus(params).apiResult().data }

    /**
     * Posts the whole ApiResult rather than its data, so the observer also gets the wrapper around
     * InputCode.
     */
    fun submitCode(code: String, result: MutableLiveData<ApiResult<InputCode?>>) = launch(
        onSuccess = { result.postValue(it) },
        requestParam = { requestInviteCode(code) }
    ) { service, body, params -> service.validateInviteCode(body, params).apiResult() }
}
