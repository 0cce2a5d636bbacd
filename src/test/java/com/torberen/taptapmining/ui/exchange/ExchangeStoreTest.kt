/*
 * Exercises the gold store and the TapX screen against StandIn's game server, using launch, login,
 * row and waitUntil from ExchangeTestBase. openGoldStore signs in with a given amount of gold and
 * waits until the three store items are listed and the first row is bound. The tests then check a
 * refusal without enough gold, rebinding a reused row, buying through the TapxVerifyDialog, TapX
 * binding through an authorize result, and paging in the store record. A change in
 * UserPreferences.gold is the main sign that the server accepted a purchase.
 */
package com.torberen.taptapmining.ui.exchange

import com.torberen.taptapmining.StandIn.lastToast
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.torberen.taptapmining.R
import com.torberen.taptapmining.ui.dialog.PhotoViewDialog
import com.torberen.taptapmining.ui.exchange.activity.ExchangeActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeListActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeRecordActivity
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeAdapter
import com.torberen.taptapmining.ui.exchange.dialog.TapxVerifyDialog
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityResultHandler
import unnamed.UserPreferences

@RunWith(RobolectricTestRunner::class)
class ExchangeStoreTest : ExchangeTestBase() {

    /** Signs in with this much gold and opens the gold store, its three items listed and the first row bound. */
    private fun openGoldStore(gold: Int): ExchangeListActivity {
        login(gold)
        val activity = launch(ExchangeListActivity::class.java).get()
        val list = activity.requireViewById<RecyclerView>(R.id.mExRecyclerView)
        waitUntil("the gold list") { list.adapter!!.itemCount == 3 }
        // row() needs a bound view holder, and one appears only after a layout pass on the looper.
        waitUntil("the row") { list.findViewHolderForAdapterPosition(0) != null }
        return activity
    }

    @Test
    fun goldStoreListsItemsAndRefusesWithoutEnoughGold() {
        val activity = openGoldStore(gold = 500)
        val list = activity.requireViewById<RecyclerView>(R.id.mExRecyclerView)
        val refresh = activity.requireViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        // The first refresh must be over before autoRefresh; otherwise the pulled refresh may not
        // start, which the assertTrue below would catch.
        waitUntil("the refresh to end") { refresh.state == RefreshState.None }
        assertEquals("+100", row(list, 0).requireViewById<TextView>(R.id.price_count).text)
        assertEquals("-1000", row(list, 0).requireViewById<TextView>(R.id.progress_count).text)

        assertTrue(refresh.autoRefresh())
        // Still three items after the reload: the new answer replaces the rows instead of adding
        // to them.
        waitUntil("the pulled refresh to end") { refresh.state == RefreshState.None && list.adapter!!.itemCount == 3 }

        row(list, 0).requireViewById<View>(R.id.btnExchange).performClick()
        // With 500 gold against the item's 1000, the button only shows a toast: no verify dialog
        // opens and the gold is unchanged.
        assertEquals(activity.getString(R.string.gold_no), lastToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("VerifyDialog"))
        assertEquals(500, UserPreferences.gold)
    }

    @Test
    fun aGoldRowReusedForTheTapxItemShowsTheTapxIcon() {
        val activity = openGoldStore(gold = 500)
        val list = activity.requireViewById<RecyclerView>(R.id.mExRecyclerView)
        // the row of the 100-gold item, bound again to the TapX item as the list does when it reuses a row
        val holder = list.findViewHolderForAdapterPosition(0) as BaseViewHolder
        // image3 shows on the gold row; binding the same holder to position 2, the TapX item, must
        // show image2 and hide that image3.
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.image3).visibility)
        (list.adapter as ExchangeAdapter).onBindViewHolder(holder, 2)
        assertEquals(View.VISIBLE, holder.getView<View>(R.id.image2).visibility)
        assertEquals(View.GONE, holder.getView<View>(R.id.image3).visibility)
    }

    @Test
    fun buyingAGoldItemConfirmsThenOpensTheRecord() {
        val activity = openGoldStore(gold = 5000)
        val list = activity.requireViewById<RecyclerView>(R.id.mExRecyclerView)

        // With 5000 gold, the button opens the verify dialog under the tag VerifyDialog after a
        // looper turn, and its reward line repeats the row's +100.
        row(list, 0).requireViewById<View>(R.id.btnExchange).performClick()
        waitUntil("the verify dialog") { activity.supportFragmentManager.findFragmentByTag("VerifyDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("VerifyDialog") as TapxVerifyDialog
        assertEquals("+100", dialog.requireView().requireViewById<TextView>(R.id.mRewardInfo).text)
        dialog.requireView().requireViewById<View>(R.id.mOkBtn).performClick()

        // 5000 less 1000 leaves 4000 once the purchase is accepted.
        waitUntil("the purchase") { UserPreferences.gold == 4000 }
        waitUntil("the record screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ExchangeRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun tapxItemOpensOnceBindsThroughTheAuthorizeResultAndBuys() {
        login(gold = 5000)
        // With PARAM_STATE true, the list opens the TapX item by itself; the checks after a second
        // load show it does so only once.
        val list = launch(ExchangeListActivity::class.java, Intent().putExtra("PARAM_STATE", true)).get()
        waitUntil("the auto-opened TapX item") { shadowOf(list).peekNextStartedActivity() != null }
        val opened = shadowOf(list).nextStartedActivity
        assertEquals(ExchangeActivity::class.java.name, opened.component!!.className)
        val refresh = list.requireViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        waitUntil("the first load to end") { refresh.state == RefreshState.None }
        assertTrue(refresh.autoRefresh())
        waitUntil("the second load") { refresh.state == RefreshState.None }
        // Null: the pulled reload started nothing more.
        assertNull(shadowOf(list).nextStartedActivity)

        // ExchangeActivity is built from the captured intent, since Robolectric does not start it.
        val controller = launch(ExchangeActivity::class.java, opened)
        val activity = controller.get()
        val buy = activity.requireViewById<View>(R.id.mBuyBtn)
        // Buying stays disabled, and the step shows unauthorized, until a TapX account is bound.
        assertFalse(buy.isEnabled)
        assertEquals(activity.getString(R.string.unauthorized), activity.requireViewById<TextView>(R.id.mStep2StateTv).text)

        activity.requireViewById<View>(R.id.mStep3Amplify).performClick()
        waitUntil("the tip image") { activity.supportFragmentManager.findFragmentByTag("PhotoViewDialog") is PhotoViewDialog }

        activity.requireViewById<View>(R.id.mStep2Button).performClick()
        // The authorize screen never runs; its result comes back directly, with the token in
        // EXTRA_TOKEN.
        val authorize = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(authorize, Activity.RESULT_OK,
            Intent().putExtra(ActivityResultHandler.EXTRA_TOKEN, "a1b2c3d4"))
        waitUntil("the binding") { UserPreferences.isBindTapx }
        // The expected name is TapX- followed by the token's first six characters.
        assertEquals("TapX-a1b2c3", activity.requireViewById<TextView>(R.id.mUserName).text)
        assertTrue(buy.isEnabled)

        buy.performClick()
        // The TapX purchase takes gold from 5000 to 3000, after which the screen closes.
        waitUntil("the purchase") { UserPreferences.gold == 3000 }
        waitUntil("the screen to close") { activity.isFinishing }
    }

    @Test
    fun storeRecordPagesEightAtATimeWithStatusLabels() {
        login(gold = 20000)
        val buyer = launch(ExchangeListActivity::class.java).get()
        // Buys go through the list's own ExchangeViewModel; after buy i the gold must be 19000 -
        // 1000*i, so the ninth buy (i = 8) leaves 11000.
        val model = ViewModelProvider(buyer)[ExchangeViewModel::class.java]
        // one at a time: answers of buys in flight together may arrive in any order
        repeat(9) { i -> model.buyGoldStore(1); waitUntil("purchase ${i + 1}") { UserPreferences.gold == 19000 - 1000 * i } }

        val activity = launch(ExchangeRecordActivity::class.java).get()
        val list = activity.requireViewById<RecyclerView>(R.id.mExRecyclerView)
        // Eight on the first page although nine were bought: the record loads in pages of eight.
        waitUntil("the first page") { list.adapter!!.itemCount == 8 }
        waitUntil("the rows") { list.findViewHolderForAdapterPosition(0) != null }
        // Row 0 is a completed purchase, shown as success with the 1000 gold it cost.
        assertEquals(activity.getString(R.string.exchange_status_success),
            row(list, 0).requireViewById<TextView>(R.id.record_status_tv).text)
        assertEquals("-1000", row(list, 0).requireViewById<TextView>(R.id.record_price).text)

        val refresh = activity.requireViewById<SmartRefreshLayout>(R.id.mRefreshLayout)
        waitUntil("the refresh to end") { refresh.state == RefreshState.None }
        // Loading more fetches the second page, which holds only the ninth record.
        assertTrue(refresh.autoLoadMore())
        waitUntil("the second page") { list.adapter!!.itemCount == 9 }
    }
}
