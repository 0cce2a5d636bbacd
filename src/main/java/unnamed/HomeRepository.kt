/*
 * Wraps the home screen's server calls: each method hands BaseRepository.launch an API call,
 * optional request parameters and callbacks, and delivers the outcome with postValue on a LiveData
 * the caller owns. Most calls post the data field of apiResult(), while updateUserBox,
 * requestUserProp and updateProgress stop at the ApiResult itself. Only the sign-in and box
 * acquisition requests read UserPreferences, and only the sign-in reward writes back to it, so
 * each sign-in call sends whatever the previous successful one stored.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.autoslide.AutoSlideBean
import com.torberen.taptapmining.base.bean.box.AcquireBox
import com.torberen.taptapmining.base.bean.box.OpenBoxReward
import com.torberen.taptapmining.base.bean.box.UserBoxBean
import com.torberen.taptapmining.base.bean.luckydraw.LuckyDrawBean
import com.torberen.taptapmining.base.bean.prop.PropBean
import com.torberen.taptapmining.base.bean.prop.PropLevelBean
import com.torberen.taptapmining.base.bean.prop.RequestProp
import com.torberen.taptapmining.base.bean.updatebox.UpdateBoxBean
import com.torberen.taptapmining.base.bean.user.IndexSignReward
import com.torberen.taptapmining.base.result.ApiResult
import kotlinx.coroutines.CoroutineScope

/**
 * Scope and error LiveData are passed straight to BaseRepository; this class adds no state of its
 * own.
 */
class HomeRepository(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<AcquireResult>
) : BaseRepository(coroutineScope, errorLiveData) {

    //获取宝箱信息
    fun getUserBox(userBox: MutableLiveData<UserBoxBean>) {
        // Runs without the loading indicator and posts the response's data field to userBox.
        launch<UserBoxBean>(
            onSuccess = {
                userBox.postValue(it)
            },
            showLoading = false,
            apiCall = { api, _, params ->
                api.queryTreasure(params).apiResult().data
            }
        )
    }

    //更新用户宝箱
    fun updateUserBox(updateBox: MutableLiveData<ApiResult<Unit>>) {
        // Posts the whole ApiResult rather than its data, so the observer can read fields beyond
        // the payload.
        launch<ApiResult<Unit>>(
            onSuccess = {
                updateBox.postValue(it)
            },
            showLoading = false,
            apiCall = { api, _, params ->
                api.upgradeTreasure(params).apiResult()
            }
        )
    }

    //更新宝箱信息
    fun updateBoxInfo(updateBoxInfo: MutableLiveData<UpdateBoxBean>) {
        // No showLoading argument is given, so the loading indicator follows launch's default.
        launch<UpdateBoxBean?>(
            onSuccess = {
                updateBoxInfo.postValue(it)
            },
            apiCall = { api, _, params ->
                api.queryUpgradeTreasureCondition(params).apiResult().data
            }
        )
    }

    //获得道具列表

    fun propListInfo(listInfo: MutableLiveData<PropBean>, propListError: MutableLiveData<Unit>) {
        // Failure posts Unit to propListError, which gives the observer a signal with no details,
        // while success goes to a separate LiveData.
        launch<PropBean?>(
            onSuccess = {
                listInfo.postValue(it)
            },
            onError = {
                propListError.postValue(Unit)
            },
            apiCall = { api, _, params ->
                api.queryUserProps(params).apiResult().data
            }
        )
    }

    //使用道具

    fun requestUserProp(propId: Int, requestProp: MutableLiveData<RequestProp>) {
        // The server payload is ignored: on success the observer gets a RequestProp wrapping the
        // propId passed in, so a call for prop 7 posts RequestProp(7). The url from launch is
        // forwarded to useProp together with params.
        launch<ApiResult<Unit>>(
            onSuccess = {
                requestProp.postValue(RequestProp(propId))
            },
            showLoading = true,
            requestParam = {
                requestPropId(propId)
            },
            apiCall = { api, url, params ->
                api.useProp(url, params).apiResult()
            }
        )
    }

    //获取使用道具等级
    fun requestPropLevel(propLevel: MutableLiveData<PropLevelBean>) {
        // Shows the loading indicator while the user's prop level is fetched, then posts the data
        // field.
        launch<PropLevelBean?>(
            onSuccess = {
                propLevel.postValue(it)
            },
            showLoading = true,
            apiCall = { api, _, params ->
                api.queryUserPropLevel(params).apiResult().data
            }
        )
    }


    //查询开宝箱信息

    fun luckyDrawInfo(show: Boolean, luckyDrawInfo: MutableLiveData<LuckyDrawBean>) {
        // The show flag is copied onto the response before posting so the observer knows whether
        // to display it. A null response skips that assignment and null is posted. Errors are only
        // logged, so luckyDrawInfo receives nothing on failure.
        launch<LuckyDrawBean?>(
            onSuccess = {
                it?.isShow = show
                luckyDrawInfo.postValue(it)
            },
            onError = {
                Logger.log("Home LuckyDrawInfo error ---> $it")
            },
            showLoading = true,
            apiCall = { api, _, params ->
                api.queryLuckyDrawList(params).apiResult().data
            }
        )
    }


    //获取自动升级闪卡信息

    fun requestAutoSlideInfo(autoSlideInfo: MutableLiveData<AutoSlideBean>) {
        // Posts the day's melt count, with showLoading left to launch's default.
        launch<AutoSlideBean?>(
            onSuccess = {
                autoSlideInfo.postValue(it)
            },
            apiCall = { api, _, params ->
                api.getDayMeltCount(params).apiResult().data
            }
        )
    }



    //开启自动升级闪卡

    fun requestAddAutoSlide(
        addAutoSlide: MutableLiveData<AutoSlideBean>,
        addAutoError: MutableLiveData<Unit>
    ) {
        // Success and failure go to separate LiveData, and failure posts Unit, so the observer
        // only learns that the call failed.
        launch<AutoSlideBean?>(
            onSuccess = {
                addAutoSlide.postValue(it)
            },
            onError = {
                addAutoError.postValue(Unit)
            },
            apiCall = { api, _, params ->
                api.autoMelt(params).apiResult().data
            }
        )
    }


    //签到

    fun requestIndexSignReward(signReward: MutableLiveData<IndexSignReward>) {
        // Sends the stored lastSignTime, encrypted with SignUtils.key(), and on success saves the
        // server's lastSignTime for the next call. A null response or field resets the stored
        // value to an empty string.
        launch<IndexSignReward?>(
            onSuccess = {
                signReward.postValue(it)
                UserPreferences.lastSignTime = it?.lastSignTime ?: ""
            },
            requestParam = {
                requestIndexSignReward(
                    CryptoUtils.encrypt(
                        UserPreferences.lastSignTime,
                        SignUtils.key()
                    )
                )
            },
            apiCall = { api, url, params ->
                api.getIndexSignReward(url, params).apiResult().data
            }
        )
    }

    //开宝箱

    fun openUserBox(
        giftBoxId: String,
        openBoxReward: MutableLiveData<OpenBoxReward>,
        openBoxError: MutableLiveData<OpenBoxReward>
    ) {
        // On failure a newly constructed default OpenBoxReward goes to openBoxError, so the
        // observer gets a signal object rather than the error. giftBoxId reaches the server only
        // through requestOpenBox.
        launch<OpenBoxReward?>(
            onSuccess = {
                openBoxReward.postValue(it)
            },
            onError = {
                openBoxError.postValue(OpenBoxReward())
            },
            showLoading = true,
            requestParam = {
                requestOpenBox(giftBoxId)
            },
            apiCall = { api, url, params ->
                api.openTreasure(url, params).apiResult().data
            }
        )
    }

    //获取宝箱

    fun acquireUserBox(
        acquireBox: MutableLiveData<AcquireBox>,
        acquireBoxError: MutableLiveData<AcquireResult>
    ) {
        // The box type is read from UserPreferences.progressBoxType when the parameter lambda
        // runs, and on failure the AcquireResult is forwarded to acquireBoxError.
        launch<AcquireBox?>(
            onSuccess = {
                acquireBox.postValue(it)
            },
            onError = {
                acquireBoxError.postValue(it)
            },
            showLoading = false,
            requestParam = {
                requestBoxType(UserPreferences.progressBoxType)
            },
            apiCall = { api, url, params ->
                api.addTreasure(url, params).apiResult().data
            }
        )
    }


    //更新挖宝进度

    fun updateProgress(progress: String, done: Boolean, updateProgress: MutableLiveData<Boolean>) {
        // Posts the caller's done flag, not the server's Boolean, so updateProgress("80", false,
        // ld) posts false on success whatever the response holds. Nothing reaches updateProgress
        // on failure.
        launch<ApiResult<Boolean?>>(
            onSuccess = {
                updateProgress.postValue(done)
            },
            showLoading = false,
            requestParam = {
                requestUpdateProgress(progress)
            },
            apiCall = { api, url, params ->
                api.updateProgress(url, params).apiResult()
            }
        )
    }

}
