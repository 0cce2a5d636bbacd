/*
 * Forwards Facebook or Google sign-in data to a repository, which posts the resulting user into
 * userLiveData for the login screen to observe.
 */
package com.torberen.taptapmining.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.base.bean.user.UserBean
import com.torberen.taptapmining.base.viewmodel.BaseViewModel
import unnamed.LoginRepository

class LoginViewModel : BaseViewModel() {

    /**
     * Built on first login call and bound to viewModelScope, so repository coroutines end when
     * this view model is cleared.
     */
    private val repository by lazy { LoginRepository(viewModelScope, result) }
     val userLiveData by lazy { MutableLiveData<UserBean>() }

    fun loginFacebook(loginInfo: LoginUserBean) {
        repository.loginFacebook(loginInfo, userLiveData)
    }

    fun loginGoogle(loginInfo: LoginUserBean) {
        repository.loginGoogle(loginInfo, userLiveData)
    }

}
