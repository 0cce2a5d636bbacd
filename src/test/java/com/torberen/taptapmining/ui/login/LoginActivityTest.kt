/*
 * Robolectric tests of the login screen. Each test builds LoginActivity, taps a sign-in button,
 * and checks the views, UserPreferences and the last toast once the server has answered. Before
 * the tap, each test sets the account that the Facebook or Google sign-in hands back, through
 * static next* fields on LoginManager and SignInHubActivity. googleLogin feeds the started sign-in
 * intent to a built SignInHubActivity and delivers that activity's result back to the login
 * screen. assertSignedIn waits for the signed-in panel before it reads any user field.
 */
package com.torberen.taptapmining.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.StandIn.lastToast
import com.torberen.taptapmining.databinding.ActivityLoginBinding
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.login.activity.LoginActivity
import com.torberen.taptapmining.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.GameServer
import unnamed.UrlProvider
import unnamed.UserPreferences
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    companion object {
        /**
         * This is a getter, so each read goes through to StandIn.server.
         */
        val server: GameServer get() = StandIn.server
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Opens the login screen as the home screen does. */
    private fun open(): LoginActivity {
        // The value is thrown away. The line only makes sure StandIn.server has been read before
        // LoginActivity is created.
        server
        val intent = Intent(app, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // setup() drives create, start, resume and visible, so the returned activity already shows
        // its layout.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The first child of the content frame is the root set with setContentView, so binding it
     * reaches the activity's own views.
     */
    private fun binding(activity: LoginActivity) =
        ActivityLoginBinding.bind(activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    private fun waitUntil(what: String, condition: () -> Boolean) = StandIn.waitUntil(what, 50, condition)


    /** Taps the Google button and hands the sign-in screen's answer back to the login screen. */
    private fun googleLogin(activity: LoginActivity) {
        binding(activity).mGoogleLogin.performClick()
        // The Google button starts the sign-in screen for a result. Robolectric's shadow records
        // that intent instead of launching it.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        val hub = Robolectric.buildActivity(SignInHubActivity::class.java, signIn).setup().get()
        // Robolectric never returns activity results on its own. The hub's result code and data
        // are therefore handed to the login activity by hand, as onActivityResult would get them.
        shadowOf(activity).receiveResult(signIn, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
    }

    private fun assertSignedIn(activity: LoginActivity, name: String) {
        val b = binding(activity)
        // The server answers asynchronously, so the switch to the signed-in panel is awaited
        // before the other fields are read.
        waitUntil("the signed-in screen") { b.mLoginCl.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.mUnLogin.visibility)
        assertEquals(name, b.mUserName.text.toString())
        // The uid label is the login_uid format filled with the stored user id, so the screen and
        // UserPreferences must agree.
        assertEquals(app.getString(R.string.login_uid, UserPreferences.userId.toString()), b.mUid.text.toString())
        assertEquals(UserPreferences.gold.toString(), b.mUserSum.text.toString())
        assertEquals(app.getString(R.string.user_binding_successfully), lastToast())
    }

    @Test
    fun facebookLoginSignsInThroughTheServer() {
        // Clearing nextError and giving an id makes the next Facebook login succeed with this
        // account. The cancel test uses a null id instead.
        LoginManager.nextError = null
        LoginManager.nextId = "fb-100"
        LoginManager.nextName = "Ann"
        LoginManager.nextEmail = "ann@example.com"
        // The picture URL points at the local server, so loading the avatar goes to it.
        LoginManager.nextPictureUrl = server.url() + "img/ad.png"
        val activity = open()
        // Before the tap the signed-out panel shows, so the later switch is caused by this login.
        assertEquals(View.VISIBLE, binding(activity).mUnLogin.visibility)

        binding(activity).mFacebookLogin.performClick()

        assertSignedIn(activity, "Ann")
        // The Facebook picture URL is stored as the user's icon.
        assertEquals(LoginManager.nextPictureUrl, UserPreferences.userIcon)
    }

    @Test
    fun aLoginFromTheHomeAvatarShowsOnHome() {
        // A random UUID keeps this sign-in from matching the user of any other test.
        StandIn.signIn(UUID.randomUUID().toString())
        val main = StandIn.openMain(R.id.tab_two_button).get()
        val home = FragmentHomeBinding.bind(main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView())
        SignInHubActivity.nextId = "g-300"
        SignInHubActivity.nextName = "Cy"
        home.mHomeUserIcon.performClick()
        // Tapping the avatar on Home starts LoginActivity. That recorded intent is built into a
        // live activity here.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        googleLogin(login)

        // A drawable on the corner badge shows that Home, which stayed open, picked up the new
        // login.
        waitUntil("the avatar's corner badge on Home") { home.cornerImage.drawable != null }
    }

    @Test
    fun googleLoginSignsInThroughTheServer() {
        SignInHubActivity.nextId = "g-200"
        SignInHubActivity.nextName = "Bo"
        SignInHubActivity.nextEmail = "bo@example.com"
        // A null photo URL covers a Google account that has no picture.
        SignInHubActivity.nextPhotoUrl = null
        val activity = open()

        googleLogin(activity)

        assertSignedIn(activity, "Bo")
    }

    @Test
    fun cancelledLoginLeavesADeviceUser() {
        LoginManager.nextError = null
        // A null id with no error makes the Facebook login end as cancelled.
        LoginManager.nextId = null
        val activity = open()

        binding(activity).mFacebookLogin.performClick()
        // Idling the main looper lets the posted cancel result and its toast run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.user_login_cancel), lastToast())
        assertEquals(0, UserPreferences.userStatus)
        assertEquals(View.VISIBLE, binding(activity).mUnLogin.visibility)
        assertEquals(View.GONE, binding(activity).mLoginCl.visibility)
    }

    @Test
    fun serviceLinkOpensThePage() {
        val activity = open()

        binding(activity).mServiceLink.performClick()
        val page = shadowOf(activity).nextStartedActivity
        // The service link starts WebViewActivity. Building that activity from the recorded intent
        // lets the test see what its WebView loaded.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()

        // The WebView is taken as the first child of the layout root, so this lookup depends on
        // that layout shape.
        val webView = web.requireViewById<ViewGroup>(android.R.id.content).let { content ->
            (content.getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        }
        // Robolectric's WebView shadow records the URL passed to loadUrl instead of fetching it.
        assertEquals(UrlProvider.MY_SERVICE, shadowOf(webView).lastLoadedUrl)
    }
}
