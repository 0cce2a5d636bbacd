package com.torberen.taptapmining.ui.exchange.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.CurrencyItem
import com.torberen.taptapmining.databinding.ActivityExchangeDefaultBinding
import unnamed.ActivityBindingDelegate
import unnamed.ClickFeedback
import unnamed.ExchangeConfirmDialog
import unnamed.RemarksDialog
import unnamed.ShareViewModelHolder
import unnamed.UserPreferences
import unnamed.getTimestampTag
import unnamed.hideKeyboard
import unnamed.setTimestampTag
import unnamed.show

class ExchangeDefaultActivity : ExchangeBaseActivity() {

    private val binding: ActivityExchangeDefaultBinding by ActivityBindingDelegate(
        ActivityExchangeDefaultBinding::class.java,
        this
    )

    /**
     * Checks run in order and stop at the first problem: account, then the second field (cards 3
     * and 9 only), then a currency choice. Only then does the confirm dialog open. With no
     * giftCard, nothing happens.
     */
    private fun validateInput() {
        val card = giftCard ?: return

        with(binding) {
            if (card.cardId == 3 || card.cardId == 9) {
                val amount = mInputNameEt.text.toString().trim()
                val account = mInputNumEt.text.toString().trim()

                if (account.isEmpty()) {
                    mInputNumEt.shakeAnim()
                    show(getString(R.string.exchange_please_input_account))
                    return
                }

                if (amount.isEmpty()) {
                    mInputNameEt.shakeAnim()
                    show(getString(R.string.exchange_please_input_name))
                    return
                }
            } else {
                val account = mInputNumEt.text.toString().trim()

                if (account.isEmpty()) {
                    mInputNumEt.shakeAnim()
                    show(getString(R.string.exchange_please_input_account))
                    return
                }
            }
        }

        // -1 means no currency is chosen. The first item's view is shaken as a hint, but only if
        // that view is bound.
        if (selectedIndex == -1) {
            currencyAdapter.getViewByPosition(0, R.id.currency_select_img)?.let {
                it.shakeAnim()
            }
            show(getString(2131755200))
            return
        }

        when (card.cardId) {
            3 -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                    amount = binding.mInputNameEt.text.toString().trim()
                )
            }

            9 -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                    amount = binding.mInputNameEt.text.toString().trim()
                )
            }

            else -> {
                showConfirmDialog(
                    account = binding.mInputNumEt.text.toString().trim(),
                )
            }
        }
    }

    private fun stopShakeAnimations() {
        hideKeyboard(binding.mInputNumEt)
        hideKeyboard(binding.mInputNameEt)
    }

    /**
     * The remarks dialog comes up before the fields are bound, and its callback closes this
     * screen.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        RemarksDialog(this@ExchangeDefaultActivity, giftCard?.remarks ?: "") {
            finish()
        }.show()

        bindCardFields()
        bindListeners()
        setupRecyclerView(binding.mExchangeDefaultRecyclerView)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
        with(mViewModel) {
            // On success this hides loading, stores the new gold, opens the record screen, posts
            // the shared success event, clears both inputs and resets the selection.
            cardExchangeLive.observe(this@ExchangeDefaultActivity) {
                setLoading(false)
                UserPreferences.setGold(it?.gold)
                statartRecord(this@ExchangeDefaultActivity)
                ShareViewModelHolder.instance.userAssetsChanged.postValue(Unit)

                with(this@ExchangeDefaultActivity) {
                    binding.mInputNumEt.setText("")
                    binding.mInputNameEt.setText("")
                    // This leaves only the with block, so headView.bindTexts() below still runs.
                    if (selectedIndex == -1) return@with
                    currencyAdapter.notifyItemChanged(selectedIndex, "PAYLOAD_NORMAL_ITEM")
                    selectedIndex = -1
                }

                binding.headView.bindTexts()
            }

            result.observe(this@ExchangeDefaultActivity) {
                setLoading(false)
                show(it.errorMessage ?: getString(R.string.exchange_error))
            }
        }
    }

    private fun statartRecord(context: Context) {
        val intent = Intent(context, ExchangeCardRecordActivity::class.java).apply {
            // NEW_TASK lets a non-Activity context start this. CLEAR_TOP reuses a record screen
            // already in the task and closes the activities above it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        context.startActivity(intent)
    }

    private fun submitExchange(currencyId: String, amount: String, account: String) {
        setLoading(true)
        // The last argument is always empty from this screen.
        mViewModel.submitCardExchange(currencyId, amount, account, "")
    }

    /**
     * While loading, contentFrame (the submit trigger) is disabled, which blocks repeat submits on
     * top of the 1s click window.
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
                stopShakeAnimations()
                statartRecord(this@ExchangeDefaultActivity)
            }
            // each click plays feedback and is ignored if repeated within 1s
            contentLayout.setOnClickListener {
                ClickFeedback.onClick()
                val currentTimeMillis = System.currentTimeMillis()
                // Checkable views skip the 1-second window and run on every click.
                if (currentTimeMillis - contentLayout.getTimestampTag() > 1000L || contentLayout is Checkable) {
                    contentLayout.setTimestampTag(currentTimeMillis)
                    stopShakeAnimations()
                }
            }
            footerLayout.setOnClickListener {
                ClickFeedback.onClick()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - footerLayout.getTimestampTag() > 1000L || footerLayout is Checkable) {
                    footerLayout.setTimestampTag(currentTimeMillis)
                    stopShakeAnimations()
                }
            }
            mCurrencySelectedDefault.setOnClickListener {
                ClickFeedback.onClick()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - mCurrencySelectedDefault.getTimestampTag() > 1000L || mCurrencySelectedDefault is Checkable) {
                    mCurrencySelectedDefault.setTimestampTag(currentTimeMillis)
                    showListPopup(mCurrencySelectedDefault)
                }
            }
            contentFrame.setOnClickListener {
                ClickFeedback.onClick()
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - contentFrame.getTimestampTag() > 1000L || contentFrame is Checkable) {
                    contentFrame.setTimestampTag(currentTimeMillis)
                    validateInput()
                }
            }
        }
    }

    private fun bindCardFields() {
        with(binding) {
            amountLabel.text = giftCard?.name

            headView.bindTexts()
            // Shows the first currency string. An empty non-null list throws here.
            mCurrencySelectedDefault.text = giftCard?.currencyStrList?.get(0)

            // cardId picks the visible fields: 3 and 9 show the name field, 11 and all others hide
            // it. This must match validateInput, which requires the name only for 3 and 9.
            giftCard?.let { card ->
                when (card.cardId) {
                    3 -> {
                        mInputNameFl.visibility = View.VISIBLE

                        // Card 3 keeps the layout's default hints and only binds focus hints.
                        mInputNameEt.addOnFocusChangListener(getString(2131755203))
                        mInputNumEt.addOnFocusChangListener(getString(R.string.exchange_edit_hint))
                    }

                    9 -> {
                        mInputNameFl.visibility = View.VISIBLE

                        hintText.text = getString(2131755242)
                        mActionDefaultBtnTv.text = getString(2131755244)

                        mInputNameEt.hint = getString(R.string.g_cash_name_hint)
                        mInputNumEt.hint = getString(R.string.g_cash_number_hint)

                        mInputNumEt.addOnFocusChangListener(getString(R.string.g_cash_number_hint))
                        mInputNameEt.addOnFocusChangListener(getString(R.string.g_cash_name_hint))
                    }

                    11 -> {
                        mInputNameFl.visibility = View.GONE

                        mActionDefaultBtnTv.text = getString(2131755246)
                        mInputNumEt.hint = getString(R.string.g_dana_number_hint)

                        mInputNumEt.addOnFocusChangListener(getString(R.string.g_dana_number_hint))
                    }

                    else -> {
                        mInputNameFl.visibility = View.GONE
                        mInputNumEt.addOnFocusChangListener(getString(R.string.exchange_edit_hint))
                    }
                }
            }
        }
    }

    /**
     * amount defaults to "" for cards that have only an account field.
     */
    private fun showConfirmDialog(account: String, amount: String = "") {
        // Reached only after validateInput has ruled out selectedIndex == -1. A -1 here would
        // throw.
        val currency: CurrencyItem = currencyAdapter.data[selectedIndex]

        ExchangeConfirmDialog(
            this,
            currency.goldValue.orEmpty(),
            account,
            amount
        ) {
            // The exchange is submitted only from the dialog's confirm callback, using the item id
            // and the entered values.
            submitExchange(currency.itemId.orEmpty(), amount, account)
        }.show()
    }
}
