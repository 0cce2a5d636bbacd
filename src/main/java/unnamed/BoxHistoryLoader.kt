/*
 * Loads one page of opened-box records through BaseRepository.launch and posts it to the caller's
 * LiveData, passing the page number and loadType straight through.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.box.OpenBoxRecordBean
import kotlinx.coroutines.CoroutineScope

/**
 * Takes a scope and an error LiveData, like SkillRepository, and hands both to BaseRepository.
 */
class BoxHistoryLoader(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<AcquireResult>) :
    BaseRepository(coroutineScope, errorLiveData) {

    /** loadType (0 replace, 1 append) is stamped on the page; pages hold 8 records. */
    fun requestOpenBoxRecord(page: Int, loadType: Int, record: MutableLiveData<OpenBoxRecordBean>) = launch(
        onSuccess = { it.loadType = loadType; record.postValue(it) },
        requestParam = { requestPageNumSize(page, 8) }
    ) { service, body, params -> service.queryOpenBoxLog(body, params).apiResult().data }
}
