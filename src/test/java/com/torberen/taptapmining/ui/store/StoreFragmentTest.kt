/*
 * Robolectric tests of the store tab inside MainActivity. They cover loading the prop grid and
 * reward cards, buying a prop, claiming a reward card, and retrying a failed claim. openStore
 * signs in a new user, opens the tab, and waits until the grid holds two props and the gold card's
 * counter has text. The helpers then look up views inside the StoreFragment's view, optionally
 * within one card. Results are read from the views, UserPreferences and the last toast, each
 * awaited with StandIn.waitFor because the server answers asynchronously.
 */
package com.torberen.taptapmining.ui.store

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.StandIn.lastToast
import com.torberen.taptapmining.databinding.FragmentHomeBinding
import com.torberen.taptapmining.databinding.LayoutPropViewBinding
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.main.activity.MainActivity
import com.torberen.taptapmining.ui.store.fragment.StoreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.NoticeDialog
import unnamed.UserPreferences
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class StoreFragmentTest {
    private lateinit var activity: MainActivity

    /** A new user (100 diamonds) opens the store tab of the main screen; its first resume loads the store. */
    private fun openStore() {
        StandIn.signIn(UUID.randomUUID().toString())
        activity = StandIn.openMain(R.id.tab_three_button).get()
        StandIn.waitFor { grid().adapter?.itemCount == 2 && text(R.id.mGoldRv, R.id.mActionAdTV).isNotEmpty() }
    }

    /** The store tab's view with this id, inside the card with that id when one is given. */
    private fun <T : View> find(id: Int, card: Int = 0): T {
        val store = activity.supportFragmentManager.fragments.first { it is StoreFragment }.requireView()
        // A card id of 0 means the search runs over the whole store view. The !! makes a missing
        // view fail the test at once.
        return (if (card == 0) store else store.findViewById<View>(card)!!).findViewById<T>(id)!!
    }
    private fun grid() = find<RecyclerView>(R.id.mStorePropRv)
    private fun text(card: Int, id: Int) = find<TextView>(id, card).text.toString()
    private fun diamonds() = find<TextView>(R.id.subtitle_text).text.toString()

    private fun buyFirstProp() {
        // The first row's view holder only exists once the RecyclerView has laid out, so it is
        // awaited before its buy button is clicked.
        StandIn.waitFor { grid().findViewHolderForAdapterPosition(0) != null }
        grid().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rv_buy_ad)!!.performClick()
    }

    @Test
    fun loadFillsThePropGridAndTheRewardCards() {
        openStore()
        assertEquals("0/5", text(R.id.mDiamondRv, R.id.mActionAdTV))
        assertEquals("0/5", find<TextView>(R.id.mRandomBtnTv).text.toString())
        assertEquals(activity.getString(R.string.ad_gift_text) + 200, text(R.id.mGoldRv, R.id.mAdRewardTv))
        assertTrue(find<View>(R.id.mAdActionBtn, R.id.mGoldRv).isEnabled)
        assertTrue(find<View>(R.id.mRandomBtn).isEnabled)
    }

    @Test
    fun buyingAPropSpendsItsPriceStocksTheHomeBarAndTooFewDiamondsBuyNothing() {
        openStore()
        buyFirstProp()
        StandIn.waitFor { lastToast() == activity.getString(R.string.store_prop_buy_success) }
        // The new user's 100 diamonds minus the first prop's price leaves 80, so that prop costs
        // 20.
        assertEquals(80, UserPreferences.jewel)
        StandIn.waitFor { diamonds() == "80" }
        // the bought drill shows on the Home tab's prop bar
        val home = activity.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        // The first item of Home's prop bar counts the bought drill, so its value becomes 1.
        StandIn.waitFor { LayoutPropViewBinding.bind(FragmentHomeBinding.bind(home).propView.getChildAt(0)).toupValue.text.toString() == "1" }

        UserPreferences.setJewel(5)
        Thread.sleep(1100) // the row takes one tap a second
        // 5 diamonds is below the 20 that this prop cost. The toast is checked without waiting, so
        // the refusal comes straight from the click.
        buyFirstProp()
        assertEquals(activity.getString(R.string.diamond_no), lastToast())
    }

    @Test
    fun aRewardCardPaysThenCoolsDownAndReloads() {
        openStore()
        // Claiming the gold card pays 200 gold to a user who had 0.
        find<View>(R.id.mAdActionBtn, R.id.mGoldRv).performClick()
        StandIn.waitFor { lastToast() == String.format(activity.getString(R.string.store_welfare_toast_golds), 200) }
        assertEquals(200, UserPreferences.gold)
        // After paying, the card counts down in seconds and disables its button. It then reloads
        // with 1 of its 5 claims used.
        StandIn.waitFor { text(R.id.mGoldRv, R.id.mActionAdTV).trim().endsWith("s") }
        assertFalse(find<View>(R.id.mAdActionBtn, R.id.mGoldRv).isEnabled)
        StandIn.waitFor { text(R.id.mGoldRv, R.id.mActionAdTV) == "1/5" }
    }

    @Test
    fun aFailedClaimIsRetried() {
        openStore()
        val token = UserPreferences.userToken
        // With an expired token the diamond claim fails and a NoticeDialog offers a retry.
        UserPreferences.userToken = "expired"
        find<View>(R.id.mAdActionBtn, R.id.mDiamondRv).performClick()
        StandIn.waitFor { (ShadowDialog.getLatestDialog() as? NoticeDialog)?.isShowing == true }
        // The real token is restored before the retry, so the retry pays 10 diamonds on top of
        // 100, giving 110.
        UserPreferences.userToken = token
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mActionBtn)!!.performClick()
        StandIn.waitFor { lastToast() == String.format(activity.getString(R.string.store_welfare_toast_diamond), 10) }
        assertEquals(110, UserPreferences.jewel)
    }
}
