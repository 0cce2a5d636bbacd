/*
 * Robolectric tests of the main screen. They cover the start-up login, the bottom tabs, the retry
 * after a refused login, the update prompt, the house ad and its census reports, the
 * completed-hint flow, the proxy block and the double-back exit. Each test launches MainActivity
 * through one ActivityController and waits for asynchronous work with StandIn.waitUntil. Dialogs
 * are found by fragment tag or through ShadowDialog. Tests steer the server with
 * server.offerUpdate and the taptapmining.signKey system property. tearDown resets both, because
 * both outlive a test in the same JVM. newProcess clears the app-wide events before each test.
 */
package com.torberen.taptapmining.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.databinding.DialogVirtualCheckDialogBinding
import com.torberen.taptapmining.ui.dialog.GlAdDialog
import com.torberen.taptapmining.ui.dialog.HintDialog
import com.torberen.taptapmining.ui.dialog.UpdateDialog
import com.torberen.taptapmining.ui.dialog.VirtualErrorDialog
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.main.viewmodel.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.GameServer
import unnamed.AppFlags
import unnamed.NoticeDialog
import unnamed.ShareViewModelHolder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = StandIn.server
    /**
     * launch() sets this. tearDown checks isInitialized, because a test that failed before launch
     * never set it.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun newProcess() {
        StandIn.clearAppWideEvents()
    }

    @After
    fun tearDown() {
        // Withdrawing the update offer and restoring the default key keeps one test's server setup
        // from changing the next test's start-up.
        server.offerUpdate(null, false)
        System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        // Taking the activity through pause, stop and destroy ends it, so it does not stay alive
        // into the next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        return controller.get()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) = StandIn.waitUntil(what, 0, condition)

    /**
     * The start-up login counts as done when AppFlags holds a non-empty token and mainContentFrame
     * is gone. After a refused login the frame stays VISIBLE and the token stays empty.
     */
    private fun waitForLogin(activity: MainActivity) = waitUntil("the start-up login") {
        AppFlags.getToken().isNotEmpty() && activity.requireViewById<View>(R.id.mainContentFrame).visibility == View.GONE
    }

    @Test
    fun firstStartLogsInAndShowsHome() {
        val activity = launch()
        waitForLogin(activity)
        // 200 ms of main-looper time lets the pager settle on its start page before currentItem is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Home is page 1 of the pager. tab_three_button selects page 0, as the next test shows.
        assertEquals(1, activity.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
    }

    @Test
    fun bottomBarSwitchesPages() {
        val activity = launch()
        waitForLogin(activity)
        activity.requireViewById<View>(R.id.tab_three_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tab three maps to page 0. Its layout shows and tab two's layout hides.
        assertEquals(0, activity.requireViewById<ViewPager2>(R.id.viewPager).currentItem)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tab_three_layout).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tab_two_layout).visibility)
    }

    @Test
    fun refusedLoginShowsItsDialogAndRetrySucceeds() {
        // The server does not accept this key, so the start-up login fails and a NoticeDialog with
        // the retry message appears.
        System.setProperty("taptapmining.signKey", "not-the-server-key")
        val activity = launch()
        waitUntil("the load-error dialog") { ShadowDialog.getLatestDialog() is NoticeDialog }
        val dialog = ShadowDialog.getLatestDialog() as NoticeDialog
        assertTrue(dialog.isShowing)
        assertEquals(activity.getString(R.string.retry_message), dialog.binding.contentText.text.toString())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.mainContentFrame).visibility)
        assertTrue(AppFlags.getToken().isEmpty())

        // The right key is restored before OK is tapped, so the retry that the button starts is
        // accepted.
        System.setProperty("taptapmining.signKey", GameServer.DEFAULT_SIGN_KEY)
        dialog.binding.okText.performClick()
        assertFalse(dialog.isShowing)
        waitForLogin(activity)
    }

    @Test
    fun updateOfferShowsTheForcedPromptOncePerStart() {
        // The server offers a forced update to this start. tearDown withdraws the offer.
        server.offerUpdate("http://127.0.0.1/new-version", true)
        val activity = launch()
        val fm = activity.supportFragmentManager
        waitUntil("the update prompt") { fm.findFragmentByTag("dialog") is UpdateDialog }
        val dialog = fm.findFragmentByTag("dialog") as UpdateDialog
        assertTrue(dialog.isForceUpdate)
        assertFalse(dialog.isCancelable)
        assertEquals("http://127.0.0.1/new-version", dialog.url)

        // After the prompt is dismissed, a refresh event reloads the user while the update is
        // still offered. The prompt must not return, which shows it appears once per start.
        dialog.dismiss()
        val user = ViewModelProvider(activity)[MainViewModel::class.java].userLiveData
        val first = user.value
        ShareViewModelHolder.shared.refreshEvents.postValue(Unit)
        // !== compares identity, so any newly posted user object counts as the reload, even one
        // equal to the old value.
        waitUntil("the reload") { user.value !== first }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fm.findFragmentByTag("dialog"))
    }

    @Test
    fun houseAdShowsAndReportsShownAndClicked() {
        // The census counts are read before launch, so the later checks expect exactly one more
        // shown report and one more clicked report.
        val shown = server.census(1, 1)
        val clicked = server.census(1, 2)
        val activity = launch()
        val fm = activity.supportFragmentManager
        waitUntil("the house ad") { fm.findFragmentByTag("GlAdDialog") is GlAdDialog }
        waitUntil("the shown census") { server.census(1, 1) == shown + 1 }

        val view = (fm.findFragmentByTag("GlAdDialog") as GlAdDialog).requireView()
        view.requireViewById<View>(R.id.mAdContent).performClick()
        // Clicking the ad content starts an intent whose data is the server URL.
        assertEquals(Uri.parse(server.url()), shadowOf(activity).nextStartedActivity.data)
        waitUntil("the clicked census") { server.census(1, 2) == clicked + 1 }

        val close = view.requireViewById<View>(R.id.mAdClose)
        // The close button starts hidden and is visible after 7 s of main-looper time.
        assertEquals(View.GONE, close.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the ad removes its fragment.
        assertNull(fm.findFragmentByTag("GlAdDialog"))
    }

    @Test
    fun closingTheDoneHintRunsTheInterstitialThenRefreshes() {
        val activity = launch()
        waitForLogin(activity)
        val fm = activity.supportFragmentManager
        // Posting hint type 0 brings up the HintDialog with the completed message.
        ShareViewModelHolder.shared.hintDialogType.postValue(0)
        waitUntil("the hint") { fm.findFragmentByTag("HintDialog") is HintDialog }
        val hint = (fm.findFragmentByTag("HintDialog") as HintDialog).requireView()
        assertEquals(activity.getString(R.string.hint_completed), hint.requireViewById<TextView>(R.id.messageText).text)

        // Tapping titleText closes the hint. This starts the interstitial, and after it
        // refreshSignal gets a value.
        hint.requireViewById<View>(R.id.titleText).performClick()
        waitUntil("the refresh after the interstitial") { ShareViewModelHolder.shared.refreshSignal.value != null }
        assertNull(fm.findFragmentByTag("HintDialog"))
        val noAd = activity.getString(R.string.common_no_ad)
        // Toasts here use a custom view, so the text is read from toast_tv. No no-ad toast means
        // the interstitial was found rather than skipped.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).shownToasts.none { it.view?.findViewById<TextView>(R.id.toast_tv)?.text == noAd })
    }

    @Test
    fun aProxyBlockKeepsItsMessageWhenTheScreenIsRecreatedThenExits() {
        // Setting http.proxyHost makes the start-up show the "virtual" block dialog.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", "9")
        try {
            launch()
            waitUntil("the block") { controller.get().supportFragmentManager.findFragmentByTag("virtual")?.isResumed == true }
            // recreate() destroys and rebuilds the activity. The fragment manager restores the
            // block, and its title must still hold the proxy message.
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            val activity = controller.get()
            val block = activity.supportFragmentManager.findFragmentByTag("virtual") as VirtualErrorDialog
            assertEquals(activity.getString(R.string.dialog_virtual_check_desc_66), DialogVirtualCheckDialogBinding.bind(block.requireView()).titleText.text)
            // The block then finishes the activity.
            waitUntil("the exit") { activity.isFinishing }
        } finally {
            // Clearing the properties in finally keeps the proxy away from later tests, even when
            // an assertion fails.
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
        }
    }

    @Test
    fun backTwiceWithinASecondExits() {
        val activity = launch()
        // The first back press only shows the toast.
        activity.onBackPressed()
        assertEquals(activity.getString(R.string.common_app_click_again_to_exit), StandIn.lastToast())
        assertFalse(activity.isFinishing)
        // Sleeping 1.1 s lets the one-second window lapse. The second press is then treated as a
        // first press again, and the third press, right after it, exits.
        Thread.sleep(1100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
