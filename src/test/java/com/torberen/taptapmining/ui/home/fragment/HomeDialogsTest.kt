/*
 * Opens the dialogs and pages of MainActivity's Home tab, namely hint, skill upgrades, auto
 * mining, lucky draw and box history, and checks them against StandIn's server. Before each test,
 * start gives the device a fresh ANDROID_ID so the start-up login makes a new player, builds the
 * activity, waits until login is handled, mainContentFrame is gone and HomeFragment is resumed,
 * and keeps that fragment in home. click, idle and the waits all act on that fragment and the main
 * looper, and tearDown takes the activity through pause, stop and destroy afterwards. Real sleeps
 * are paired with looper idles because the app's click handlers ignore a tap within a second of
 * the last. Some tests push values straight into SkillViewModel or BoxHistoryAdapter to reach
 * states the server would not give directly.
 */
package com.torberen.taptapmining.ui.home.fragment

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.StandIn.lastToast
import com.torberen.taptapmining.base.bean.box.OpenBoxRecordInfo
import com.torberen.taptapmining.base.bean.prop.UpdatePropLevel
import com.torberen.taptapmining.base.result.ApiResult
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.databinding.LayoutHeadBinding
import com.torberen.taptapmining.databinding.LayoutPropViewBinding
import com.torberen.taptapmining.ui.dialog.HintDialog
import com.torberen.taptapmining.ui.history.activity.BoxHistoryFragment
import com.torberen.taptapmining.ui.home.adapter.BoxHistoryAdapter
import com.torberen.taptapmining.ui.home.adapter.UpdateSkillAdapter
import com.torberen.taptapmining.ui.home.viewmodel.HomeViewModel
import com.torberen.taptapmining.ui.home.viewmodel.LuckyDrawViewModel
import com.torberen.taptapmining.ui.home.viewmodel.SkillViewModel
import com.torberen.taptapmining.ui.main.activity.MainActivity
import com.torberen.taptapmining.ui.skill.activity.SkillFragment
import com.torberen.taptapmining.widget.luckyDraw.WheelSurfView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.RewardDialog
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import java.time.Duration
import java.util.UUID

/** The Home tab's dialogs, opened from HomeFragment in MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeDialogsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun start() {
        StandIn.server
        // Clears events held app-wide, so values posted during an earlier test in the same process
        // do not reach this activity.
        StandIn.clearAppWideEvents()
        // A device of its own: a new player on the server.
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        activity = controller.get()
        waitUntil("the start-up login and the home tab") {
            // Ready means login done, the main content frame hidden and the Home tab resumed; a
            // test that starts earlier could click views that are not shown yet.
            StandIn.loginHandled() && activity.requireViewById<View>(R.id.mainContentFrame).visibility == View.GONE &&
                activity.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed }
        }
        home = activity.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @After
    fun tearDown() {
        // Ends the activity's lifecycle so its observers do not keep acting while the next test
        // runs.
        controller.pause().stop().destroy()
    }

    /**
     * Runs main-looper tasks due within ms of looper time; with the default of 0 only tasks
     * already due run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitUntil(what: String, condition: () -> Boolean) = StandIn.waitUntil(what, 20, condition)

    /** Past the one-second guard of the app's click handlers. */
    private fun aSecondLater() {
        // Sleeping covers handlers that read the wall clock, and idling covers delays posted on
        // the looper; both move past one second.
        Thread.sleep(1010)
        idle(1010)
    }

    private fun click(id: Int) {
        home.requireView().requireViewById<View>(id).performClick()
        idle()
    }


    /** The dialog's window takes at least 60 % of the screen's width. */
    private fun assertWide(fragment: DialogFragment) {
        // Both widths are in pixels; if the screen were 360 px wide, the window would need at
        // least 216.
        val window = fragment.requireDialog().window!!.decorView.width
        val screen = activity.resources.displayMetrics.widthPixels
        assertTrue("$window of $screen px", window >= screen * 0.6)
    }

    @Test
    fun aHintAndTheSkillDialogAreWideEnoughToReadAndTap() {
        // Posting to the shared hint LiveData makes MainActivity show a HintDialog, so no user
        // step is needed.
        ShareViewModelHolder.shared.hintDialogType.postValue(10)
        waitUntil("the hint") { activity.supportFragmentManager.findFragmentByTag("HintDialog")?.view != null }
        val hint = activity.supportFragmentManager.findFragmentByTag("HintDialog") as HintDialog
        assertWide(hint)
        val message = hint.requireView().requireViewById<TextView>(R.id.messageText)
        // The measured text must not be wider than the view, so the whole message fits on one
        // line.
        assertTrue(message.paint.measureText(message.text.toString()) <= message.width)
        StandIn.tap(hint.requireView().requireViewById(R.id.titleText))
        // A tap on the title dismisses the hint, which is then no longer added.
        assertFalse(hint.isAdded)

        click(R.id.mUpdateSkill)
        val skill = activity.supportFragmentManager.fragments.filterIsInstance<SkillFragment>().single()
        val list = skill.requireView().requireViewById<RecyclerView>(R.id.mSkillRV)
        val adapter = list.adapter as UpdateSkillAdapter
        // Rows load asynchronously; the adapter is empty until all 4 arrive.
        waitUntil("the skill rows") { adapter.itemCount == 4 }
        assertWide(skill)
        StandIn.tap(list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById(R.id.upgrade_layout))
        // Row 1's level must go from 0 to 1 once the server accepts the upgrade.
        waitUntil("the upgrade") { adapter.data[1].level == 1 }
    }

    @Test
    fun skillUpgradeSpendsDiamondsUntilTooFewAndStopsAtLevel100() {
        click(R.id.mUpdateSkill)
        val skill = activity.supportFragmentManager.fragments.filterIsInstance<SkillFragment>().single()
        val list = skill.requireView().requireViewById<RecyclerView>(R.id.mSkillRV)
        val adapter = list.adapter as UpdateSkillAdapter
        waitUntil("the skill rows") { adapter.itemCount == 4 }
        // Row 0 is auto tapping, then tap speed and the two props, each at level 0.
        assertEquals(listOf(9, 0, 1, 2), adapter.data.map { it.propId })

        var level = 0
        // Price of the next upgrade for row 1; each answer from the server carries a new price.
        var price = adapter.data[1].upgradeDiamond
        // For instance, with 50 diamonds and prices of 10, 20 and then 30, two upgrades leave 20,
        // which is less than 30, so the loop stops at level 2.
        while (UserPreferences.jewel >= price) {
            val before = UserPreferences.jewel
            // Without this wait the click guard would swallow every click after the first.
            aSecondLater()
            list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.upgrade_layout).performClick()
            waitUntil("the upgrade") { adapter.data[1].level == level + 1 }
            level++
            assertEquals(before - price, UserPreferences.jewel)
            price = adapter.data[1].upgradeDiamond
            idle()
            // The row shows the next price with a minus sign, e.g. "-20".
            assertEquals("-$price", list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<TextView>(R.id.tv_desc).text.toString())
        }
        // Passes only if the new player's starting diamonds cover at least the first price.
        assertTrue(level > 0)

        aSecondLater()
        // One more click with too few diamonds gets a toast and no upgrade.
        list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.upgrade_layout).performClick()
        idle()
        assertEquals(activity.getString(R.string.diamond_no), lastToast())
        assertEquals(level, adapter.data[1].level)

        // A row that comes back at level 100 takes no more upgrades.
        val top = adapter.data[2].copy(level = 100)
        // Posts straight to the activity-scoped SkillViewModel, putting a copy of row 2 at level
        // 100 in the result, as if the server had answered.
        ViewModelProvider(activity)[SkillViewModel::class.java].updateResult
            .postValue(ApiResult(1, null, UpdatePropLevel(UserPreferences.jewel, top, 2)))
        idle()
        // At level 100 the row's upgrade button is disabled.
        assertFalse(list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<View>(R.id.upgrade_layout).isEnabled)
    }

    @Test
    fun aDrillUpgradeShowsOnTheHomeHeadAndPropBar() {
        click(R.id.mUpdateSkill)
        val skill = activity.supportFragmentManager.fragments.filterIsInstance<SkillFragment>().single()
        val list = skill.requireView().requireViewById<RecyclerView>(R.id.mSkillRV)
        // Waits for row 2's view holder itself, since the click below needs its view.
        waitUntil("the drill row") { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.requireViewById<View>(R.id.upgrade_layout).performClick()
        waitUntil("the upgrade") { (list.adapter as UpdateSkillAdapter).data[2].level == 1 }
        val view = FragmentHomeBinding.bind(home.requireView())
        waitUntil("the home head and prop bar") {
            // The head's subtitle must equal the stored diamonds, and the prop bar must show level
            // 1.
            LayoutHeadBinding.bind(view.headView.getChildAt(0)).subtitleText.text.toString() == UserPreferences.jewel.toString() &&
                LayoutPropViewBinding.bind(view.propView.getChildAt(0)).toupLevel.text.toString() == activity.getString(R.string.level_tv, 1)
        }
    }

    @Test
    fun autoMiningAfterTheHammerAdTapsOnEachTickAndCountsDown() {
        // The daily total arrives with the start-up data, so the test waits for it before reading
        // the other values.
        waitUntil("the daily auto-mining count") { UserPreferences.autoSlideTotal == 5 }
        assertEquals(0, UserPreferences.autoSlideCurrent)
        // A missing stored progress counts as zero.
        val progress = UserPreferences.progressCurrent?.toBigDecimal() ?: 0.toBigDecimal()

        home.requireView().requireViewById<View>(R.id.row_one_layout).performClick()
        waitUntil("the auto-mining start") { UserPreferences.autoSlideCurrent == 1 }
        // One second of looper time lets at least one auto tick run.
        idle(1000)

        val seconds = home.requireView().requireViewById<TextView>(R.id.row_one_title).text.toString()
        // The row title becomes a countdown of digits followed by "s", e.g. "42s".
        assertTrue(seconds, Regex("\\d+s").matches(seconds))
        assertTrue(UserPreferences.autoSlideProgress in 1 until 300200)
        // Auto taps have raised the stored progress above its value before the start.
        assertTrue(UserPreferences.progressCurrent!!.toBigDecimal() > progress)
    }

    @Test
    fun autoMiningFromRowZeroOfTheSkillDialogClosesItAndStartsTheCountdown() {
        waitUntil("the daily auto-mining count") { UserPreferences.autoSlideTotal == 5 }
        click(R.id.mUpdateSkill)
        val skill = activity.supportFragmentManager.fragments.filterIsInstance<SkillFragment>().single()
        val list = skill.requireView().requireViewById<RecyclerView>(R.id.mSkillRV)
        waitUntil("the skill rows") { list.adapter!!.itemCount == 4 }

        // Row 0's button starts auto mining instead of an upgrade.
        list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.upgrade_layout).performClick()
        waitUntil("the auto-mining start") { UserPreferences.autoSlideCurrent == 1 }
        idle(1000)
        // Starting auto mining from the skill dialog also closes it.
        assertFalse(skill.isAdded)
        val seconds = home.requireView().requireViewById<TextView>(R.id.row_one_title).text.toString()
        assertTrue(seconds, Regex("\\d+s").matches(seconds))
    }

    @Test
    fun luckyDrawSpinsToTheWonItemUntilNoSpinsAreLeft() {
        click(R.id.mLuckyDraw)
        // The lucky draw is a child of HomeFragment, so it is found in home's
        // childFragmentManager, not the activity's.
        waitUntil("the lucky draw") { home.childFragmentManager.findFragmentByTag("LuckyDraw")?.view != null }
        val dialog = home.childFragmentManager.findFragmentByTag("LuckyDraw") as LuckyDrawDialogFragment
        val view = dialog.requireView()
        val button = view.requireViewById<View>(R.id.buttonLayout)
        val label = view.requireViewById<TextView>(R.id.label)
        val wheel = view.requireViewById<WheelSurfView>(R.id.wheelView)
        // The reward LiveData belongs to the dialog's own view model.
        val rewards = ViewModelProvider(dialog)[LuckyDrawViewModel::class.java].rewardLiveData
        // Before any spin the label shows 5 spins and 0 used.
        assertEquals(activity.getString(R.string.lucky_draw_tv, 5, 0), label.text.toString())

        for (spin in 1..5) {
            val before = rewards.value
            button.performClick()
            // Compared by identity so that two equal rewards in a row still count as a new answer.
            waitUntil("the reward of spin $spin") { rewards.value !== before }
            // Looper time for the wheel to finish turning before its angle is read.
            idle(3500)
            // The wheel turns clockwise by (6 - index) slices, so the won item is under the pointer.
            val index = listOf(1, 2, 3, 4, 5, 6).indexOf(rewards.value!!.itemId)
            // Item 3 has index 2, so the wheel stops at 4 × 60 = 240 degrees; item 1 has index 0,
            // and (6 − 0) % 6 gives 0 degrees.
            assertEquals(((6 - index) % 6) * 60f, wheel.rotation % 360f, 0.01f)
            assertTrue(ShadowDialog.getLatestDialog() is RewardDialog)
            // The stored diamonds and gold are compared with the amounts in the reward.
            assertEquals(rewards.value!!.diamondNum, UserPreferences.jewel)
            assertEquals(rewards.value!!.goldNum, UserPreferences.gold)
            idle(1000)
            // After a spin the button stays disabled and the label counts down in seconds.
            assertFalse(button.isEnabled)
            assertTrue(label.text.toString(), label.text.trim().endsWith("s"))
            idle(30_000)
            // Once 30 s of looper time pass, the label shows how many of the 5 spins are used.
            assertEquals(activity.getString(R.string.lucky_draw_tv, 5, spin), label.text.toString())
        }

        // A sixth spin is refused with a toast.
        button.performClick()
        idle()
        assertEquals(activity.getString(R.string.lucky_wheel_out_of_time), lastToast())
    }

    @Test
    fun aBoxHistoryRowShowsItsDiamondsAfterShowingARowWithout() {
        click(R.id.mBoxHistory)
        val history = activity.supportFragmentManager.fragments.filterIsInstance<BoxHistoryFragment>().single()
        val list = history.requireView().requireViewById<RecyclerView>(R.id.mHomeHistoryBoxRv)
        val rows = list.adapter as BoxHistoryAdapter
        // Idling inside the condition lets the adapter's posted updates run between polls.
        waitUntil("the empty first page") { idle(300); rows.hasEmptyView() }
        rows.setList(listOf(OpenBoxRecordInfo(diamondNum = 0, goldNum = 100)))
        idle(300)
        // Shows a row with diamonds where a row without them was shown, so the diamond view must
        // turn visible again.
        rows.setList(listOf(OpenBoxRecordInfo(diamondNum = 4, goldNum = 100)))
        idle(300)
        val diamonds = list.getChildAt(0).requireViewById<TextView>(R.id.item_diamond_num)
        assertEquals(View.VISIBLE, diamonds.visibility)
        // The text has a leading space before the plus sign.
        assertEquals(" +4", diamonds.text.toString())
    }

    @Test
    fun boxHistoryPagesWithRefreshAndLoadMore() {
        // Nine boxes won and opened through the app's own box calls.
        val boxes = HomeViewModel()
        repeat(9) {
            val acquired = boxes.acquireBoxLiveData.value
            boxes.loadAcquireBox()
            // Each call's LiveData value is snapshotted and compared by identity, so the wait ends
            // only on a new answer.
            waitUntil("box ${it + 1}") { boxes.acquireBoxLiveData.value !== acquired }
            val shelf = boxes.userBoxLiveData.value
            boxes.loadUserBox()
            waitUntil("the shelf") { boxes.userBoxLiveData.value !== shelf }
            val opened = boxes.openBoxRewardLiveData.value
            // treasureIds is a comma-separated list, and the first id is the box that gets opened.
            boxes.openGiftBox(boxes.userBoxLiveData.value!!.treasureIds.split(",").first())
            waitUntil("the opening") { boxes.openBoxRewardLiveData.value !== opened }
        }

        click(R.id.mBoxHistory)
        val history = activity.supportFragmentManager.fragments.filterIsInstance<BoxHistoryFragment>().single()
        val refresh = history.requireView().requireViewById<SmartRefreshLayout>(R.id.mHistoryRf)
        val rows = history.requireView().requireViewById<RecyclerView>(R.id.mHomeHistoryBoxRv).adapter!!
        // Nine records come as a first page of 8 rows.
        waitUntil("the first page") { idle(300); rows.itemCount == 8 }
        idle(1500)

        refresh.autoLoadMore()
        // Loading more adds the ninth row, and the no-more-data text then shows.
        waitUntil("the second page") { idle(300); rows.itemCount == 9 }
        idle(1500)
        assertEquals(View.VISIBLE, history.requireView().requireViewById<View>(R.id.mNoMoreDataTv).visibility)

        refresh.autoRefresh()
        // A refresh drops back to the first page of 8 rows.
        waitUntil("the refreshed first page") { idle(300); rows.itemCount == 8 }
    }
}
