/*
 * Lets the user link an account through Facebook or Google sign-in, hands the resulting profile to
 * LoginViewModel, and switches the screen from its not-logged-in panel to the user panel when the
 * view model reports a user. initContent builds the Google client and the Facebook callback
 * manager that the two login buttons later use. Each provider's result is turned into a
 * LoginUserBean and passed to loginGoogle or loginFacebook. The userLiveData observer then posts
 * the shared refresh events, updates UserStateManager and redraws the panel.
 */
package com.torberen.taptapmining.ui.login.activity

import android.os.Bundle
import android.view.View
import android.widget.Checkable
import androidx.activity.result.contract.ActivityResultContracts
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.databinding.ActivityLoginBinding
import com.torberen.taptapmining.ui.login.viewmodel.LoginViewModel
import com.torberen.taptapmining.ui.web.WebViewActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject
import unnamed.ActivityBindingDelegate
import unnamed.ClickTracker
import unnamed.Logger
import unnamed.ShareViewModelHolder
import unnamed.UrlProvider
import unnamed.UserPreferences
import unnamed.UserStateManager
import unnamed.copyToClipboard
import unnamed.getTimestampTag
import unnamed.loadImage
import unnamed.setTimestampTag
import unnamed.showToast

class LoginActivity : BaseVerticalActivity() {

    private val binding by ActivityBindingDelegate(ActivityLoginBinding::class.java, this)
    private lateinit var mViewModel: LoginViewModel

    /**
     * Created in initFacebookCallback and passed to logInWithReadPermissions, so Facebook login
     * results reach the callback registered there.
     */
    private lateinit var mFBCallbackManager: CallbackManager
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The returned intent is turned into a sign-in Task and
     * handled by handleGoogleSignInTask.
     */
    private val googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        GoogleSignIn.getSignedInAccountFromIntent(it.data)?.let(::handleGoogleSignInTask)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .autoDarkModeEnable(false)
            .statusBarColor(R.color.status_bar_color)
            .init()
    }

    override fun initExtra() {
        mViewModel = getViewModel(LoginViewModel::class.java)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        refreshUi()
        initClickListeners()
        initGoogleClient()
        initFacebookCallback()
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        // Each emission loads the user icon, stores the user in UserStateManager, posts the shared
        // refresh events so other screens reload, and then calls updateUi(false) to show the user
        // panel.
        mViewModel.userLiveData.observe(this) {
            ShareViewModelHolder.shared.userInfoChangedEvent().postValue(Unit)
            it?.user?.icon?.let { icon -> binding.mUserIcon.loadImage(icon, R.drawable.ic_empty_holder) }
            UserStateManager.updateFromUserInfo(it!!.user)

            ShareViewModelHolder.shared.profileRefreshEvent().postValue(Unit)
            ShareViewModelHolder.shared.accountRefreshEvent().postValue(Unit)
            ShareViewModelHolder.shared.dataRefreshEvent().postValue(Unit)
            ShareViewModelHolder.shared.stateRefreshEvent().postValue(Unit)
            updateUi(false)

            getString(R.string.user_binding_successfully).let { showToast(it) }
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 right after finishing turns off the exit animation.
        overridePendingTransition(0, 0)
    }

    private fun refreshUi() {
        val isDefaultStatus = UserStateManager.isDefaultStatus
        updateUi(isDefaultStatus)
    }

    /**
     * When isDefaultStatus is true, only the UID and the panel visibility change: mUnLogin is
     * shown and mLoginCl is hidden. When it is false, the user fields are filled first and the
     * visibility is swapped.
     */
    private fun updateUi(isDefaultStatus: Boolean) {
        if (!isDefaultStatus) {
            binding.mUserInfoBg.setBackgroundResource(R.drawable.bg_common_item)
            binding.mUserIcon.loadImage(UserStateManager.getUserIcon(), R.drawable.ic_empty_holder)
            binding.mUserSum.text = UserStateManager.goldText
            binding.mInviteReward.text = UserPreferences.inviteRewardText
            binding.mUserName.text = UserStateManager.getUserName()
        }
        binding.mUid.text = String.format(getString(R.string.login_uid), UserPreferences.userId)
        binding.mUnLogin.visibility = if (isDefaultStatus) View.VISIBLE else View.GONE
        binding.mLoginCl.visibility = if (isDefaultStatus) View.GONE else View.VISIBLE
    }

    private fun initClickListeners() = binding.run {
        mCopy.setOnClickListener {
            ClickTracker.track()
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            // Example: with a stored tag of 5000, a tap at 5800 gives 800, which is not over 1000,
            // so it is dropped. A tap at 6200 passes and stores 6200 as the new tag. A Checkable
            // view always passes.
            if (currentTimeMillis - mCopy.getTimestampTag() > 1000L || mCopy is Checkable) {
                mCopy.setTimestampTag(currentTimeMillis)
                // track has already run for every tap, and it runs here a second time only for
                // taps that pass the time check.
                ClickTracker.track()
                this@LoginActivity.copyToClipboard(UserPreferences.inviteRewardText)
            }
        }

        mBack.setOnClickListener { finish() }
        mFacebookLogin.setOnClickListener {
            // Asks for the public_profile and email read permissions. The outcome comes back
            // through mFBCallbackManager to the callback registered in initFacebookCallback.
            LoginManager.getInstance().logInWithReadPermissions(
                this@LoginActivity,
                mFBCallbackManager,
                listOf("public_profile", "email")
            )
        }
        // Depends on initGoogleClient having run in initContent, since mGoogleSignInClient is
        // lateinit.
        mGoogleLogin.setOnClickListener { googleSignInLauncher.launch(mGoogleSignInClient.signInIntent) }
        mServiceLink.setOnClickListener {
            ClickTracker.track()
            // Ignore repeated clicks within one second
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - mServiceLink.getTimestampTag() > 1000L || mServiceLink is Checkable) {
                mServiceLink.setTimestampTag(currentTimeMillis)
                WebViewActivity.start(this@LoginActivity, UrlProvider.MY_SERVICE)
            }
        }
    }

    private fun initGoogleClient() {
        // Requests the email and an ID token for the configured server client id, so the signed-in
        // account carries both.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(App.instance.getString(R.string.google_server_client_id))
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun handleGoogleSignInTask(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed task as an ApiException, which is caught below and
            // logged with its status code.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                // A missing photo URL and a missing email both become empty strings, while the id
                // and display name pass through unchanged.
                val loginBean = LoginUserBean(
                    account.id,
                    account.displayName,
                    account.photoUrl?.toString().orEmpty(),
                    account.email ?: ""
                )
                mViewModel.loginGoogle(loginBean)
            } else {
                App.instance.getString(R.string.user_login_fail).let { showToast(it) }
            }
        } catch (e: ApiException) {
            App.instance.getString(R.string.user_login_fail).let { showToast(it) }
            Logger.log("Google failed code= " + e.statusCode + "  message= " + e.message)
        }
    }

    private fun initFacebookCallback() {
        mFBCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            mFBCallbackManager,
            object : FacebookCallback<LoginResult> {
                // Only success proceeds to login. Cancel and error each show a toast and stop.
                override fun onSuccess(result: LoginResult) {
                    handleLoginResult(result)
                }

                override fun onCancel() {
                    showToast(getString(R.string.user_login_cancel))
                }

                override fun onError(error: FacebookException) {
                    showToast(getString(R.string.user_login_error))
                }
            },
        )
    }

    private fun handleLoginResult(loginResult: LoginResult?) {
        // If the SDK already holds both a current token and a profile, those are used directly.
        // The profile has no email, so an empty string is passed.
        val cachedToken = AccessToken.getCurrentAccessToken()
        val cachedProfile = Profile.getCurrentProfile()
        if (cachedToken != null && cachedProfile != null) {
            val loginUserBean = LoginUserBean(
                cachedToken.userId,
                cachedProfile.name,
                cachedProfile.getProfilePictureUri(120, 120).toString(),
                ""
            )
            mViewModel.loginFacebook(loginUserBean)
        } else {
            // Otherwise the "me" Graph request is built with the token from this login result.
            val request = GraphRequest.newMeRequest(
                loginResult?.accessToken
            ) { data: JSONObject?, _: GraphResponse? ->
                val userId = data?.optString("id")
                val email = data?.optString("email")
                val accessToken = AccessToken.getCurrentAccessToken()
                val loginUserBean = LoginUserBean(
                    userId,
                    data?.optString("name"),
                    ImageRequest.getProfilePictureUri(userId, 120, 120, accessToken?.token).toString(),
                    email ?: "",
                )
                if (userId != null) {
                    mViewModel.loginFacebook(loginUserBean)
                }
            }
            val parameters = Bundle()
            // Limits the Graph response to the listed fields.
            parameters.putString("fields", "id,name,email,picture")
            request.setParameters(parameters)
            // Runs the request asynchronously, so loginFacebook is called later from the callback
            // above rather than before this method returns.
            request.executeAsync()
        }
    }
}
