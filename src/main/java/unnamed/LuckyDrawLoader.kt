/*
 * Requests one lucky-draw reward through BaseRepository's launch and posts the answer's data to
 * reward.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawReward
import kotlinx.coroutines.CoroutineScope

/**
 * No onError is passed, so a failure takes whatever default launch gives that parameter.
 */
class LuckyDrawLoader(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /** drawId is the number of draws already made today. */
    fun requestLuckyDraw(drawId: Int, reward: MutableLiveData<LuckyDrawReward>) = launch(
        onSuccess = { reward.postValue(it) },
        requestParam = { requestLuckyDraw(drawId) }
    ) { service, body, params -> service.sendLuckyDrawReward(body, params).apiResult().data }
}
