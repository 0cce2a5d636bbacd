/*
 * Sends Facebook or Google sign-in requests through the base repository's launch helper and posts
 * the returned user, tagged with a login type, to the caller's LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.base.bean.user.UserBean
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the scope and error LiveData straight to BaseRepository and keeps no state of its own.
 */
class LoginRepository(
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<AcquireResult>
) :
    BaseRepository(coroutineScope, errorLiveData) {


    //facebook 登录
    fun loginFacebook(loginInfo: LoginUserBean, userInfoData: MutableLiveData<UserBean>) {
        // A null result skips tagging but is still posted; onError is empty, so a failure posts
        // nothing here.
        launch(onSuccess = {
            it?.loginType = 1
            userInfoData.postValue(it)
        }, onError = {

        }, requestParam = {
            requestLoginParam(loginInfo)
        }) { api, url, params ->
            api.loginWithFacebook(url, params).apiResult().data
        }
    }

    //Google 登录
    fun loginGoogle(loginInfo: LoginUserBean, userInfoData: MutableLiveData<UserBean>) {
        // Works like loginFacebook but sets loginType to 2.
        launch(onSuccess = {
            it?.loginType = 2
            userInfoData.postValue(it)

        }, onError = {

        }, requestParam = {
            requestLoginParam(loginInfo)
        }) { api, url, params ->
            api.loginWithGoogle(url, params).apiResult().data
        }

    }
}
