/*
 * Abstract base for exchange screens where the user picks a currency and then an item of a gift
 * card passed in through the intent. On creation, initExtra fills the lateinit mViewModel.
 * setupRecyclerView fills currencyAdapter with the first currency's items. showListPopup lets the
 * user switch currency, which reloads the same adapter. selectedIndex is shared by the item click
 * listener and the popup, and the popup clears it whenever the list is replaced.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseActivity
import com.torberen.taptapmining.base.bean.exchange.GiftCard
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCurrencyAdapter
import com.torberen.taptapmining.ui.exchange.viewmodel.ExchangeViewModel
import com.torberen.taptapmining.widget.popup.PopListWindow
import com.gyf.immersionbar.ImmersionBar

/*
 * 一个页面如果含有选择类型组件。
 * 即封装选择组件在该基类内，供子类直接使用
 */

abstract class ExchangeBaseActivity : BaseActivity() {

    lateinit var mViewModel: ExchangeViewModel

    /**
     * Adapter position of the selected item, or -1 when no item is selected.
     */
    var selectedIndex = -1

    /*
     * 页面传入的礼品卡
     */
    val giftCard: GiftCard? by lazy {
        intent?.getParcelableExtra<GiftCard>(PARAM_CARD)
    }

    /*
     * 选择组件内容
     */
    private var listPopup: PopListWindow? = null

    /*
     * 适配器
     */
    val currencyAdapter: ExchangeCurrencyAdapter by lazy {
        ExchangeCurrencyAdapter(mutableListOf())
    }

    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initExtra() {
        mViewModel = getViewModel(ExchangeViewModel::class.java)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
    }

    /*
     * 注册EditText组件
     */
    fun EditText.addOnFocusChangeListener(hintText: String) {
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The hint is hidden while the field has focus. On leaving focus it comes back
                // only if the text is blank after trimming, so a field holding "   " shows the
                // hint again.
                hint = ""
            } else {
                if (text.toString().trim().isEmpty()) {
                    hint = hintText
                }
            }
        }
    }

    /*
     * 动态设置TextView右侧的箭头图标
     */
    fun setCompoundDrawable(target: View, @DrawableRes resId: Int) {
        val drawable = ResourcesCompat.getDrawable(resources, resId, null)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its intrinsic size first. A target that is not a TextView is left unchanged.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        if (target is TextView) {
            target.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /*
     * 设置RecycleView
     */
    fun setupRecyclerView(list: RecyclerView) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = currencyAdapter

        // A null card or a null currency list yields null items, which are passed to setList as
        // they are.
        val items = giftCard?.currencies?.get(0)?.items
        currencyAdapter.setList(items)

        // 选中新项，并恢复上一次选中的项
        currencyAdapter.setOnItemClickListener { _, _, position ->
            currencyAdapter.notifyItemChanged(position, ExchangeCurrencyAdapter.PAYLOAD_SELECTED_ITEM)

            // Example: item 2 is selected and the user taps item 5. Item 5 gets the selected
            // payload, item 2 gets the normal payload, and selectedIndex becomes 5. Tapping 5
            // again only resends the selected payload.
            if (selectedIndex != -1 && selectedIndex != position) {
                currencyAdapter.notifyItemChanged(selectedIndex, ExchangeCurrencyAdapter.PAYLOAD_NORMAL_ITEM)
            }

            selectedIndex = position
        }
    }

    /*
     * 输入框抖动
     */
    fun View.shakeAnim() {
        val shake: Animation = AnimationUtils.loadAnimation(this@ExchangeBaseActivity, R.anim.anim_shake)
        startAnimation(shake)
    }

    fun showListPopup(target: View) {
        val card = giftCard ?: return

        // The popup is built once and reused. Its size, items and callbacks are set again on every
        // call, so they follow the current target.
        if (listPopup == null) {
            listPopup = PopListWindow(this)
        }
        listPopup?.apply {
            setSize(target.width, WindowManager.LayoutParams.WRAP_CONTENT)
            setItems(this@ExchangeBaseActivity, card.currencyStrList.toTypedArray())
            setOnDismissListener { setCompoundDrawable(target, R.drawable.ic_drop_down) }
            setItemSelectedCallback { index, data ->
                selectedIndex = -1
                currencyAdapter.setList(card.currencies[index].items)
                if (target is TextView) {
                    target.text = data
                }
            }
            setDismissCallback {
                setCompoundDrawable(target, R.drawable.ic_drop_up)
            }
            show(target)
        }
    }

    companion object {
        const val PARAM_CARD = "PARAM_CARD"
    }
}
