/*
 * Drives MainActivity's Home tab under Robolectric against StandIn's server, checking that taps,
 * box dialogs, props, the sign-in countdown and upgrades reach both the screen and the server.
 * Each test signs in as a new device user in newUser, then calls open, which builds the activity,
 * waits for the login and a resumed HomeFragment, and binds its view into home; every other helper
 * reads that binding or activity, so open must come first. tap synthesizes down and up events on
 * countClickView and drains the main looper after each tap, so a tap's effects are visible to the
 * next assertion. Server state such as props, box type or upgrade conditions is set before open so
 * the first load already sees it.
 */
package com.torberen.taptapmining.ui.home

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.StandIn.lastToast
import com.torberen.taptapmining.StandIn.waitFor
import com.torberen.taptapmining.databinding.DialogAcquireBoxBinding
import com.torberen.taptapmining.databinding.DialogBoxUpdateBinding
import com.torberen.taptapmining.databinding.DialogOpenBoxBinding
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.databinding.LayoutHeadBinding
import com.torberen.taptapmining.databinding.LayoutPropViewBinding
import com.torberen.taptapmining.ui.home.adapter.GameBoxAdapter
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.RewardDialog
import unnamed.RedeemDialog
import unnamed.UserPreferences
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on Robolectric's default 320x470 the box shelf gets no height.
@Config(qualifiers = "w360dp-h800dp")
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandIn.server
    /**
     * Key for server lookups such as progress and grade; set in newUser right after the sign-in so
     * it names this test's user.
     */
    private lateinit var token: String
    private lateinit var activity: MainActivity
    private lateinit var home: FragmentHomeBinding
    /**
     * Event clock for synthetic taps, never reset within a test, so each tap's events are later
     * than every earlier tap's, even across several tap calls.
     */
    private var tapTime = 0L

    @Before
    fun newUser() {
        // Each test is a new device, so the server makes a new user for it.
        StandIn.signIn(UUID.randomUUID().toString())
        token = UserPreferences.userToken!!
    }

    /** Starts the main screen as the splash does and waits for its start-up login and the Home tab with its box shelf. */
    private fun open() {
        val intent = Intent(app, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Both conditions are needed: binding before the HomeFragment is resumed could find it
        // without a view.
        waitFor { StandIn.loginHandled() && activity.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
        home = FragmentHomeBinding.bind(activity.supportFragmentManager.fragments.first { it is HomeFragment }.requireView())
        // The shelf counts as ready once 4 children are laid out; the @Config screen size is what
        // gives it the room to do so.
        waitFor { home.recyclerView.childCount == 4 }
    }

    private fun tap(times: Int) = repeat(times) {
        // Each tap moves the clock by 200 ms; the first tap sends a down and an up, both with down
        // time 200 and event time 250.
        tapTime += 200
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(tapTime, tapTime + 50, action, 10f, 10f, 0)
            home.countClickView.dispatchTouchEvent(event)
            event.recycle()
        }
        // Idling per tap rather than once at the end runs each tap's posted work before the next
        // tap arrives.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when no fragment with that tag is added, which the tests use to see a dialog has
     * closed.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun progressText(current: Int) = app.getString(R.string.progress_text, "$current", "1000")


    /** Taps the bar full and waits for the box dialog. */
    private fun fillBar(): DialogAcquireBoxBinding {
        // The bar's maximum is 1000, as in progressText, and each tap adds one; tap(500) gives
        // progress 500.
        tap(1000)
        // Waiting for resumed rather than added makes sure requireView below has a view.
        waitFor { dialog("AcquireBox")?.isResumed == true }
        return DialogAcquireBoxBinding.bind(dialog("AcquireBox")!!.requireView())
    }

    @Test
    fun tapsFillTheBarAndTheServerGetsTheProgress() {
        open()
        tap(500)
        assertEquals(500, home.mHomeProgress.progress)
        assertEquals(progressText(500), home.mHomeProgressTv.text.toString())
        // The bar updates at once, but the server's copy of the progress arrives later, so it is
        // polled.
        waitFor { server.progress(token) == 500L }
    }

    @Test
    fun aFullBarGivesABox() {
        open()
        fillBar()
        // Waits until the first slot's boxType is no longer 3, then expects both the bar and the
        // server's progress to be back at 0.
        waitFor { (home.recyclerView.adapter as GameBoxAdapter).data[0].boxType != 3 }
        assertEquals(0, home.mHomeProgress.progress)
        assertEquals(0L, server.progress(token))
    }

    @Test
    fun openingABoxAddsItsRewardToTheHead() {
        open()
        fillBar().rewardFrame.performClick()
        waitFor { dialog("OpenBoxDialog")?.isResumed == true }
        // A new user starts with no gold, so the head shows just the box's gold.
        val gold = DialogOpenBoxBinding.bind(dialog("OpenBoxDialog")!!.requireView()).mGoldNumTv.text.toString().trim().removePrefix("+")
        waitFor { LayoutHeadBinding.bind(home.headView.getChildAt(0)).headerTitle.text.toString() == gold }
        assertNotEquals("0", gold)
        // Opening the box from the reward frame also removes the AcquireBox dialog.
        assertNull(dialog("AcquireBox"))
    }

    @Test
    fun afterTwoBoxesTheServerFollowsTheTapsOfTheThirdBar() {
        open()
        repeat(2) {
            fillBar().glowImage.performClick()
            // Each round waits for the dialog to be removed, so the next fillBar cannot find the
            // previous dialog.
            waitFor { dialog("AcquireBox") == null }
        }
        tap(600)
        // After 600 taps on the third bar, the server is expected to hold 500 for this user.
        waitFor { server.progress(token) == 500L }
    }

    @Test
    fun anEmptySlotToastsBoxEmpty() {
        open()
        home.recyclerView.getChildAt(0).performClick()
        // The toast is posted, so the looper must run before lastToast can see it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.box_empty), lastToast())
    }

    @Test
    fun aPropUseAddsItsProgress() {
        // Done before open so the prop bar's first load already shows this prop.
        server.setProp(token, 1, 1)
        open()
        val props = LayoutPropViewBinding.bind(home.propView.getChildAt(0))
        // The count of 1 and a fireEffect of 100 must both be loaded before the use; a use then
        // moves the bar by 100.
        waitFor { props.toupValue.text.toString() == "1" && UserPreferences.fireEffect == 100 }
        props.toupBox.performClick()
        waitFor { home.mHomeProgress.progress == 100 }
        assertEquals(progressText(100), home.mHomeProgressTv.text.toString())
        // Once the only prop is used, the count shows an empty text rather than "0".
        assertEquals("", props.toupValue.text.toString())
    }

    @Test
    fun aDueSignInPaysOnce() {
        server.setBoxType(token, 2)
        open()
        assertEquals(View.VISIBLE, home.mCountdownBox.visibility)
        assertTrue(home.mCountdownBox.isEnabled)
        home.mCountdownBox.performClick()
        waitFor { ShadowDialog.getLatestDialog() is RewardDialog }
        // A new user has no gold, so a head of 100 is the sign-in payout alone.
        assertEquals("100", LayoutHeadBinding.bind(home.headView.getChildAt(0)).headerTitle.text.toString())
        // The box turns disabled and the countdown shows, so a second click cannot pay again.
        assertFalse(home.mCountdownBox.isEnabled)
        assertEquals(View.VISIBLE, home.mCountDownTimeView.visibility)
    }

    @Test
    fun theSignInCountdownGoesOnThroughRefreshesAndStaysOverOnceOver() {
        server.setBoxType(token, 2)
        open()
        home.mCountdownBox.performClick()
        waitFor { ShadowDialog.getLatestDialog() is RewardDialog }
        val end = home.mCountDownTimeView.targetTime
        val setting = LayoutHeadBinding.bind(home.headView.getChildAt(0)).mHeadSetting
        // If the refresh recomputed the target from the clock, 20 ms later it would differ from
        // end.
        Thread.sleep(20)
        setting.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(end, home.mCountDownTimeView.targetTime)

        // the wait is over: the box opens, and a refresh leaves it open
        home.mCountDownTimeView.targetTime = System.currentTimeMillis()
        // Real time and looper time both move past the target, so a clock check and a posted tick
        // both see the wait as over.
        Thread.sleep(1010)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(home.mCountdownBox.isEnabled)
        // A second refresh after the wait must not close the box again.
        setting.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(home.mCountdownBox.isEnabled)
    }

    @Test
    fun theUpgradeButtonSendsTheUpgradeAndHomeShowsTheNewLevel() {
        server.meetUpgradeConditions(token)
        open()
        home.mUpgradeBox.performClick()
        waitFor { dialog("boxUpdateDialog")?.isResumed == true }
        val upgrade = DialogBoxUpdateBinding.bind(dialog("boxUpdateDialog")!!.requireView()).buttonLayout
        // Enabled only because the conditions were met on the server before open.
        assertTrue(upgrade.isEnabled)
        upgrade.performClick()
        waitFor { server.grade(token) == 2 && ShadowDialog.getLatestDialog() is RedeemDialog }
        waitFor { home.mTreasureLevel.text.toString() == app.getString(R.string.treasure_level, 2) }
        // After the upgrade the bar restarts at 0, with a total of 1500 instead of 1000.
        assertEquals(app.getString(R.string.progress_text, "0", "1500"), home.mHomeProgressTv.text.toString())
    }
}
