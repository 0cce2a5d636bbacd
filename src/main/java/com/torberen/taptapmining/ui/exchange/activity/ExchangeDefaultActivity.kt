/*
 * Drives the form for exchanging a gift card for a chosen currency, using the giftCard,
 * selectedIndex, currencyAdapter and mViewModel inherited from ExchangeBaseActivity. On start it
 * shows the card's remarks in a notice dialog, then sets up the input fields by cardId: cards 3
 * and 9 show a name field as well as the account field, while card 11 and every other card show
 * only the account field. A debounced tap on contentFrame runs the checks in order: account, then
 * name, then currency. If all pass, a confirm dialog opens, and confirming it calls the view model
 * while setLoading blocks repeat taps. A successful exchange stores the returned gold, opens the
 * record screen, notifies shared observers and clears the form; a failed one shows a toast.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.R
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCurrencyAdapter
import com.torberen.taptapmining.base.bean.exchange.CurrencyItem
import com.torberen.taptapmining.databinding.ActivityExchangeDefaultBinding
import unnamed.ActivityBindingDelegate
import unnamed.ClickTracker
import unnamed.ExchangeConfirmDialog
import unnamed.NoticeDialog
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.getTimestampTag
import unnamed.hideKeyboard
import unnamed.setTimestampTag
import unnamed.showToast

class ExchangeDefaultActivity : ExchangeBaseActivity() {

    private val binding: ActivityExchangeDefaultBinding by ActivityBindingDelegate(
        ActivityExchangeDefaultBinding::class.java,
        this
    )

    /**
     * Stops at the first failing check, shaking that field and showing a toast. For cards 3 and 9
     * the account is checked before the name.
     */
    private fun validateInput() {
        // With no gift card set, a tap does nothing.
        val card = giftCard ?: return

        with(binding) {
            if (card.cardId == 3 || card.cardId == 9) {
                val name = mInputNameEt.text.toString().trim()
                val account = mInputNumEt.text.toString().trim()

                if (account.isEmpty()) {
                    mInputNumEt.shakeAnim()
                    showToast(getString(R.string.exchange_please_input_account))
                    return
                }

                if (name.isEmpty()) {
                    mInputNameEt.shakeAnim()
                    showToast(getString(R.string.exchange_please_input_name))
                    return
                }
            } else {
                val account = mInputNumEt.text.toString().trim()

                if (account.isEmpty()) {
                    mInputNumEt.shakeAnim()
                    showToast(getString(R.string.exchange_please_input_account))
                    return
                }
            }
        }

        // -1 means no currency row is selected; it is also the value the success handler sets
        // after an exchange.
        if (selectedIndex == -1) {
            // Shakes the select icon of the first row as a hint. If that row has no view,
            // getViewByPosition returns null and only the toast is shown.
            currencyAdapter.getViewByPosition(0, R.id.currency_select_img)?.let {
                it.shakeAnim()
            }
            showToast(getString(R.string.exchange_choose_currency))
            return
        }

        // Cards 3 and 9 send the typed name; other cards send only the account, so their name is
        // the empty default.
        when (card.cardId) {
            3 -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                    name = binding.mInputNameEt.text.toString().trim()
                )
            }

            9 -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                    name = binding.mInputNameEt.text.toString().trim()
                )
            }

            else -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                )
            }
        }
    }

    private fun hideKeyboards() {
        hideKeyboard(binding.mInputNumEt)
        hideKeyboard(binding.mInputNameEt)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // The callback passed to the notice dialog finishes the activity; a card without remarks
        // gets an empty message.
        NoticeDialog(this@ExchangeDefaultActivity, giftCard?.remarks ?: "") {
            finish()
        }.show()

        bindCardFields()
        bindListeners()
        setupRecyclerView(binding.mExchangeDefaultRecyclerView)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        with(mViewModel) {
            // Success path. It ends loading, saves the returned gold (which may be null) and opens
            // the record screen. It then posts userAssetsChanged so other observers of the shared
            // view model refresh their assets.
            cardExchangeLive.observe(this@ExchangeDefaultActivity) {
                setLoading(false)
                UserPreferences.setGold(it?.gold)
                startRecordActivity(this@ExchangeDefaultActivity)
                ShareViewModelHolder.shared.userAssetsChanged.postValue(Unit)

                with(this@ExchangeDefaultActivity) {
                    binding.mInputNumEt.setText("")
                    binding.mInputNameEt.setText("")
                    // This leaves only the with block, so headView.bindTexts() below still runs.
                    if (selectedIndex == -1) return@with
                    // Redraws only the row that was selected, using the normal-item payload,
                    // before the selection is cleared.
                    currencyAdapter.notifyItemChanged(selectedIndex, ExchangeCurrencyAdapter.PAYLOAD_NORMAL_ITEM)
                    selectedIndex = -1
                }

                binding.headView.bindTexts()
            }

            // Failures end loading and toast the server message, or the generic exchange error
            // string when that message is null.
            result.observe(this@ExchangeDefaultActivity) {
                setLoading(false)
                showToast(it.message ?: getString(R.string.exchange_error))
            }
        }
    }

    private fun startRecordActivity(context: Context) {
        val intent = Intent(context, ExchangeCardRecordActivity::class.java).apply {
            // With CLEAR_TOP, if a record screen is already in the task, the activities above it
            // are removed rather than a second copy being stacked.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    private fun submitExchange(currencyId: String, name: String, account: String) {
        setLoading(true)
        // The fourth argument is always sent as an empty string from this screen.
        mViewModel.submitCardExchange(currencyId, name, account, "")
    }

    /**
     * While loading, the spinner replaces the button text and contentFrame is disabled, so it
     * takes no second submit tap until a result or error arrives.
     */
    fun setLoading(isLoading: Boolean) {
        with(binding) {
            mDefaultTitleLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            contentFrame.isEnabled = !isLoading
            mActionDefaultBtnTv.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    private fun bindListeners() {
        with(binding) {
            headView.setHeadCloseListener {
                finish()
            }
            headView.setRecordListener {
                hideKeyboards()
                startRecordActivity(this@ExchangeDefaultActivity)
            }
            // each click plays feedback and is ignored if repeated within 1s
            contentLayout.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                // Worked example: taps at 0 ms and 800 ms on the same view: the second is ignored
                // because 800 is not more than 1000; a tap at 1200 ms is handled and becomes the
                // new timestamp. A Checkable view skips this window.
                if (currentTimeMillis - contentLayout.getTimestampTag() > 1000L || contentLayout is Checkable) {
                    contentLayout.setTimestampTag(currentTimeMillis)
                    hideKeyboards()
                }
            }
            footerLayout.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - footerLayout.getTimestampTag() > 1000L || footerLayout is Checkable) {
                    footerLayout.setTimestampTag(currentTimeMillis)
                    hideKeyboards()
                }
            }
            mCurrencySelectedDefault.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mCurrencySelectedDefault.getTimestampTag() > 1000L || mCurrencySelectedDefault is Checkable) {
                    mCurrencySelectedDefault.setTimestampTag(currentTimeMillis)
                    // Opens the currency popup anchored to this label; repeat taps within the same
                    // second are dropped.
                    showListPopup(mCurrencySelectedDefault)
                }
            }
            contentFrame.setOnClickListener {
                ClickTracker.track()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - contentFrame.getTimestampTag() > 1000L || contentFrame is Checkable) {
                    contentFrame.setTimestampTag(currentTimeMillis)
                    // The submit tap only validates; the request is sent later, from the confirm
                    // dialog.
                    validateInput()
                }
            }
        }
    }

    private fun bindCardFields() {
        with(binding) {
            amountLabel.text = giftCard?.name

            headView.bindTexts()
            // Shows the first entry of the card's currency list as the default currency label.
            mCurrencySelectedDefault.text = giftCard?.currencyStrList?.get(0)

            giftCard?.let { card ->
                when (card.cardId) {
                    // Card 3 shows the name field and uses the generic account hint for the
                    // account field's focus listener.
                    3 -> {
                        mInputNameFl.visibility = View.VISIBLE

                        mInputNameEt.addOnFocusChangeListener(getString(R.string.exchange_input_name_hint))
                        mInputNumEt.addOnFocusChangeListener(getString(R.string.exchange_edit_hint))
                    }

                    // Card 9 uses its own hint text, button label and field hints, and passes the
                    // same hints to both focus listeners.
                    9 -> {
                        mInputNameFl.visibility = View.VISIBLE

                        hintText.text = getString(R.string.g_cash_hint_text)
                        mActionDefaultBtnTv.text = getString(R.string.g_cash_submit_text)

                        mInputNameEt.hint = getString(R.string.g_cash_name_hint)
                        mInputNumEt.hint = getString(R.string.g_cash_number_hint)

                        mInputNumEt.addOnFocusChangeListener(getString(R.string.g_cash_number_hint))
                        mInputNameEt.addOnFocusChangeListener(getString(R.string.g_cash_name_hint))
                    }

                    // Card 11 hides the name field and uses its own button label and account hint.
                    11 -> {
                        mInputNameFl.visibility = View.GONE

                        mActionDefaultBtnTv.text = getString(R.string.g_dana_submit_text)
                        mInputNumEt.hint = getString(R.string.g_dana_number_hint)

                        mInputNumEt.addOnFocusChangeListener(getString(R.string.g_dana_number_hint))
                    }

                    else -> {
                        mInputNameFl.visibility = View.GONE
                        mInputNumEt.addOnFocusChangeListener(getString(R.string.exchange_edit_hint))
                    }
                }
            }
        }
    }

    /**
     * name defaults to "" for cards that have only an account field.
     */
    private fun showConfirmDialog(account: String, name: String = "") {
        // Requires selectedIndex to point at a row, which validateInput makes sure of before
        // calling here.
        val currency: CurrencyItem = currencyAdapter.data[selectedIndex]

        ExchangeConfirmDialog(
            this,
            currency.goldValue.orEmpty(),
            account,
            name
        ) {
            // Confirming submits the currency's itemId, or an empty string if it is null, with the
            // name and account captured when the dialog opened.
            submitExchange(currency.itemId.orEmpty(), name, account)
        }.show()
    }
}
