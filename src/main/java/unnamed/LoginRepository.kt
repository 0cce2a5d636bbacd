package unnamed

import androidx.lifecycle.MutableLiveData
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.base.bean.user.UserBean

class LoginRepository(
    coroutineScope: RepositoryScope,
    errorLiveData: MutableLiveData<AcquireResult>
) :
    BaseRepository(coroutineScope, errorLiveData) {


    //facebook 登录
    fun loginFacebook(loginInfo: LoginUserBean, userInfoData: MutableLiveData<UserBean>) {
        // Tags the user as a Facebook login before publishing; a null result skips the tag but is
        // still posted. postValue lets this run off the main thread.
        launch(success = {
            it?.loginType = 1
            userInfoData.postValue(it)
        }, error = {

        }, requestParam = {
            requestLoginParam(loginInfo)
        }) { api, url, params ->
            api.loginWithFacebook(url, params).apiResult().data
        }
    }

    //Google 登录
    fun loginGoogle(loginInfo: LoginUserBean, userInfoData: MutableLiveData<UserBean>) {
        // Google logins are tagged 2, so they stay distinguishable from Facebook's 1.
        launch(success = {
            it?.loginType = 2
            userInfoData.postValue(it)

        }, error = {

        }, requestParam = {
            requestLoginParam(loginInfo)
        }) { api, url, params ->
            api.loginWithGoogle(url, params).apiResult().data
        }

    }
}
