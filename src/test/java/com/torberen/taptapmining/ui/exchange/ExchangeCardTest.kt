/*
 * Exercises the gift-card screens against StandIn's game server, with launch, login, row,
 * waitUntil and server from ExchangeTestBase. The card list opens the form that matches each card
 * and adds a special card at 3000 gold. The default and WeChat forms check their fields and
 * confirm in an ExchangeConfirmDialog; once the server accepts, they lower UserPreferences.gold
 * and open the card record, whose pages each load their own log. Most waits watch the gold or the
 * next started activity, because answers arrive through the looper.
 */
package com.torberen.taptapmining.ui.exchange

import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.StandIn.lastToast
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.Currency
import com.torberen.taptapmining.base.bean.exchange.CurrencyItem
import com.torberen.taptapmining.base.bean.exchange.GiftCard
import com.torberen.taptapmining.ui.exchange.activity.ExchangeBaseActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeCardListActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeCardRecordActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeDefaultActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeListActivity
import com.torberen.taptapmining.ui.exchange.activity.ExchangeWeChatActivity
import com.torberen.taptapmining.ui.exchange.fragment.ExRecordFragment
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ExchangeConfirmDialog
import unnamed.NoticeDialog
import unnamed.UserPreferences
import unnamed.timestampTag
import java.io.File
import java.time.Duration

/** A phone-sized screen, so the forms' currency lists get room beside their fields. */
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class ExchangeCardTest : ExchangeTestBase() {

    /**
     * Builds a card with one currency holding one item; value is the text the confirm dialog later
     * shows as the amount, for example "1 USD" for the PayPal card.
     */
    private fun card(id: Int, name: String, currency: String, itemId: String, value: String) = GiftCard(
        cardId = id, name = name, remarks = "Exchanges are reviewed within 3 days.",
        currencies = listOf(Currency(currency, 1, currency, mutableListOf(CurrencyItem(10000, value, itemId))))
    )

    /**
     * Each form first shows the card's remarks in a NoticeDialog; the check proves the card
     * arrived through the PARAM_CARD extra, and okText must close the dialog before the form is
     * used.
     */
    private fun form(type: Class<out ExchangeBaseActivity>, card: GiftCard): ExchangeBaseActivity {
        val activity = launch(type, Intent().putExtra(ExchangeBaseActivity.PARAM_CARD, card)).get()
        val remarks = ShadowDialog.getLatestDialog() as NoticeDialog
        assertEquals(card.remarks, remarks.binding.contentText.text)
        remarks.binding.okText.performClick()
        return activity
    }

    /** Taps like a person would, a second after the last tap. */
    private fun tap(view: View) {
        // A zero timestamp makes the last click look long past, so the click debounce (see
        // ClickDebounceTest) lets quick repeated taps through.
        view.timestampTag = 0L
        view.performClick()
    }

    private fun pickFirstCurrency(list: RecyclerView) {
        // Rows are bound only after a layout pass on the looper, so row 0 may not exist yet;
        // clicking it selects the currency.
        waitUntil("the currency list") { list.findViewHolderForAdapterPosition(0) != null }
        row(list, 0).performClick()
    }

    private fun confirm(): ExchangeConfirmDialog = (ShadowDialog.getLatestDialog() as ExchangeConfirmDialog).also {
        assertTrue(it.isShowing)
    }

    @Test
    fun cardListAddsTheSpecialCardAtThreeThousandGoldAndOpensEachForm() {
        login(gold = 3000)
        // The main screen is opened first, because after the special card closes the list it is
        // the main screen that goes on to start the gold store.
        val main = StandIn.openMain(R.id.tab_two_button).get()
        val activity = launch(ExchangeCardListActivity::class.java).get()
        val list = activity.requireViewById<RecyclerView>(R.id.mExChangeRecyclerView)
        // Five rows: the four cards the server lists, as the retry test below also counts, plus
        // the special card that 3000 gold unlocks.
        waitUntil("the cards and the special card") { list.adapter!!.itemCount == 5 }
        waitUntil("the rows") { list.findViewHolderForAdapterPosition(4) != null }

        row(list, 0).requireViewById<View>(R.id.card_image).performClick()
        // nextStartedActivity also removes the intent it returns, so the next click's check sees
        // only that click's start.
        val weChat = shadowOf(activity).nextStartedActivity
        assertEquals(ExchangeWeChatActivity::class.java.name, weChat.component!!.className)
        assertEquals(1, weChat.getParcelableExtra<GiftCard>(ExchangeBaseActivity.PARAM_CARD)!!.cardId)

        row(list, 1).requireViewById<View>(R.id.card_image).performClick()
        val default = shadowOf(activity).nextStartedActivity
        assertEquals(ExchangeDefaultActivity::class.java.name, default.component!!.className)
        assertEquals(3, default.getParcelableExtra<GiftCard>(ExchangeBaseActivity.PARAM_CARD)!!.cardId)

        row(list, 4).requireViewById<View>(R.id.card_image).performClick()
        assertTrue(activity.isFinishing)
        // the Home tab follows with the gold store
        waitUntil("the gold store") { shadowOf(main).peekNextStartedActivity()?.component?.className == ExchangeListActivity::class.java.name }
    }

    @Test
    fun cardListBeforeTheSignInOffersARetryThatListsTheCardsOnceSignedIn() {
        server
        // With no token and no name, the list comes up with only its empty view; after login, a
        // tap on that view's first child loads the four cards.
        UserPreferences.userToken = ""
        UserPreferences.userName = ""
        val activity = launch(ExchangeCardListActivity::class.java).get()
        val list = activity.requireViewById<RecyclerView>(R.id.mExChangeRecyclerView)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        assertTrue(adapter.hasEmptyView())

        login(gold = 500)
        adapter.emptyLayout!!.getChildAt(0).performClick()
        waitUntil("the cards") { adapter.data.size == 4 }
    }

    @Test
    fun defaultFormChecksEachFieldThenExchangesAfterConfirming() {
        login(gold = 12000)
        val activity = form(ExchangeDefaultActivity::class.java, card(3, "PayPal", "USD", "3-1", "1 USD"))
        assertEquals("PayPal", activity.requireViewById<TextView>(R.id.mExchangeDefaultTitle).text)
        assertEquals("USD", activity.requireViewById<TextView>(R.id.mCurrencySelectedDefault).text)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.mInputNameFl).visibility)
        val account = activity.requireViewById<EditText>(R.id.mInputNumEt)
        val name = activity.requireViewById<EditText>(R.id.mInputNameEt)
        val submit = activity.requireViewById<View>(R.id.mActionDefaultBtn)

        // Each submit stops at the first missing field with its own toast, so the fields are
        // filled in the order they are checked: account, name, then currency.
        tap(submit)
        assertEquals(activity.getString(R.string.exchange_please_input_account), lastToast())
        account.setText("ann@example.com")
        tap(submit)
        assertEquals(activity.getString(R.string.exchange_please_input_name), lastToast())
        name.setText("Ann Lee")
        tap(submit)
        assertEquals(activity.getString(R.string.exchange_choose_currency), lastToast())

        pickFirstCurrency(activity.requireViewById(R.id.mExchangeDefaultRecyclerView))
        tap(submit)
        val dialog = confirm()
        // The dialog repeats the item's value text and both typed fields.
        assertEquals("1 USD", dialog.binding.amountText.text)
        assertEquals("ann@example.com", dialog.binding.accountText.text)
        assertEquals("Ann Lee", dialog.binding.accountNameText.text)
        dialog.binding.confirmText.performClick()

        // Gold falls from 12000 to 2000 once the server accepts the exchange; the record screen
        // may start a little later, so it gets a wait of its own.
        waitUntil("the exchange") { UserPreferences.gold == 2000 }
        waitUntil("the card record") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ExchangeCardRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", account.text.toString())
        assertEquals("", name.text.toString())
    }

    @Test
    fun weChatFormUploadsThePickedQrCodeAndExchanges() {
        login(gold = 5000)
        val activity = form(ExchangeWeChatActivity::class.java, card(1, "WeChat", "CNY", "1-1", "1 CNY"))
        activity.requireViewById<EditText>(R.id.mInputCode).setText("wx-ann")

        // The picker ignores a second open within 600 ms of device uptime; a person takes longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The picker itself never runs: only the start of its activity is checked, and its result
        // is then handed straight to the result listener held in the SelectorProviders config.
        tap(activity.requireViewById(R.id.mAddWeChatQr))
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        // Only a file to upload; the type and size the app sees come from the LocalMedia fields
        // below.
        val qr = File(activity.cacheDir, "qr.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val picked = LocalMedia().apply {
            path = qr.path
            realPath = qr.path
            mimeType = "image/png"
            width = 8
            height = 8
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        waitUntil("the upload") { ShadowToast.shownToastCount() > 0 }
        assertEquals(activity.getString(R.string.exchange_upload_qrcode_successfully), lastToast())

        pickFirstCurrency(activity.requireViewById(R.id.mExchangeWeChatRecyclerView))
        val submit = activity.requireViewById<View>(R.id.mActionBtn)
        tap(submit)
        confirm().binding.confirmText.performClick()
        // The second toast is the server's refusal, after the upload toast; the submit button is
        // waited on until it is enabled again before the next tap.
        waitUntil("the refusal") { ShadowToast.shownToastCount() == 2 }
        waitUntil("the button back") { submit.isEnabled }
        assertEquals("Not enough gold", lastToast())
        assertEquals(2, ShadowToast.shownToastCount())

        // Only the server's gold changes here; UserPreferences.gold follows from the next
        // exchange's answer, which brings it from 15000 down to 5000.
        server.setGold(UserPreferences.userToken!!, 15000)
        tap(submit)
        // Both confirm() calls find the same dialog, since no other dialog opens between them.
        assertEquals("1 CNY", confirm().binding.amountText.text)
        confirm().binding.confirmText.performClick()
        waitUntil("the exchange") { UserPreferences.gold == 5000 }
        waitUntil("the card record") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ExchangeCardRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun cardRecordTabsEachShowTheirOwnLog() {
        login(gold = 30000)
        val exchanger = launch(ExchangeCardListActivity::class.java).get()
        // The card list's own ExchangeViewModel submits both exchanges directly, without the
        // forms; each waits for the gold in its answer, 30000 to 20000, then 20000 to 10000,
        // before the next.
        val model = ViewModelProvider(exchanger)[ExchangeViewModel::class.java]
        model.submitCardExchange("3-1", "Ann Lee", "ann@example.com", "")
        waitUntil("the first exchange") { model.cardExchangeLive.value?.gold == 20000 }
        model.submitCardExchange("9-1", "Ann Lee", "0917", "")
        waitUntil("the second exchange") { model.cardExchangeLive.value?.gold == 10000 }

        val activity = launch(ExchangeCardRecordActivity::class.java).get()
        // Pages are found by their PARAM_POSITION argument rather than by their place in the
        // fragment list; position 1 holds the pending log and 2 the paid log.
        fun list(position: Int) = activity.supportFragmentManager.fragments.filterIsInstance<ExRecordFragment>()
            .first { it.requireArguments().getInt("PARAM_POSITION") == position }
            .requireView().requireViewById<RecyclerView>(R.id.mExchangeItemRv)
        fun page(position: Int) = list(position).adapter as BaseQuickAdapter<*, *>
        waitUntil("the review log") { page(1).data.size == 2 }
        val review = list(1)
        // Both exchanges are still pending, so the first row reads pending and shows +50 PHP.
        waitUntil("the rows") { review.findViewHolderForAdapterPosition(0) != null }
        assertEquals(activity.getString(R.string.exchange_status_pending),
            row(review, 0).requireViewById<TextView>(R.id.exchange_status_tv).text)
        assertEquals("+50 PHP", row(review, 0).requireViewById<TextView>(R.id.price).text)

        // Choosing the paid tab loads its page, which comes back empty, while page 1 keeps its two
        // rows.
        activity.requireViewById<View>(R.id.mPayment).performClick()
        waitUntil("the paid log") { page(2).hasEmptyView() }
        assertEquals(0, page(2).data.size)
        assertEquals(2, page(1).data.size)
    }

    @Test
    fun anEmptyPageOnLoadMoreKeepsTheRecordsShown() {
        login(gold = 10000)
        val exchanger = launch(ExchangeCardListActivity::class.java).get()
        val model = ViewModelProvider(exchanger)[ExchangeViewModel::class.java]
        model.submitCardExchange("3-1", "Ann Lee", "ann@example.com", "")
        // One exchange spends all 10000 gold, so page 1 holds exactly one record.
        waitUntil("the exchange") { model.cardExchangeLive.value?.gold == 0 }

        val activity = launch(ExchangeCardRecordActivity::class.java).get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<ExRecordFragment>()
            .first { it.requireArguments().getInt("PARAM_POSITION") == 1 }
        val records = page.requireView().requireViewById<RecyclerView>(R.id.mExchangeItemRv).adapter as BaseQuickAdapter<*, *>
        waitUntil("the review log") { records.data.size == 1 }
        // the page's next load more asks for page 2, which is empty: the log ended on the first page
        val pageModel = ViewModelProvider(page)[ExchangeViewModel::class.java]
        pageModel.queryExchangeRecords(1, 2, 1)
        waitUntil("the empty page") { pageModel.exchangeRecordLive.value?.loadType == 1 }
        // The empty load-more answer leaves the first page's record in place instead of clearing
        // the list.
        assertEquals(1, records.data.size)
    }
}
