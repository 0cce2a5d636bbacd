/*
 * Fetches the invite reward with only the common params and posts the answer's data to reward.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.user.InviteRewardBean
import kotlinx.coroutines.CoroutineScope

class RewardRepository(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    fun loadInviteReward(reward: MutableLiveData<InviteRewardBean>) = launch(
        onSuccess = { reward.postValue(it) }
    ) { service, _, params -> service.queryInviteReward(params).apiResult().data }
}
