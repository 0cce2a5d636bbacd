/*
 * Lists currency choices for a dialog and keeps the selection highlight only in the view, changed
 * through payload strings. A full bind writes the amount and its tip, then clears
 * currency_select_img's selected state. A partial refresh carrying PAYLOAD_SELECTED_ITEM or
 * PAYLOAD_NORMAL_ITEM only toggles that state, so callers must notify with these payloads to move
 * the highlight.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import android.widget.ImageView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.CurrencyItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeCurrencyAdapter(data: MutableList<CurrencyItem>) :BaseQuickAdapter<CurrencyItem, BaseViewHolder>(R.layout.item_exchange_currency_dialog, data) {

    companion object {
        const val PAYLOAD_SELECTED_ITEM = "PAYLOAD_SELECTED_ITEM"
        const val PAYLOAD_NORMAL_ITEM = "PAYLOAD_NORMAL_ITEM"

    }
    override fun convert(holder: BaseViewHolder, item: CurrencyItem) {
        holder.setText(R.id.currency_select_tv, item.gold.toString())
        holder.setText(R.id.currency_select_tip, item.goldValue)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after every full bind, so a rebound row loses its highlight until a later
        // PAYLOAD_SELECTED_ITEM refresh sets it again.
        holder.getView<ImageView>(R.id.currency_select_img).isSelected = false
    }

    override fun convert(holder: BaseViewHolder, item: CurrencyItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Payloads are applied in order, so if both arrive in one batch the last one decides the
        // selected state.
        payloads.forEach {
            when (it) {
                PAYLOAD_SELECTED_ITEM -> {
                    holder.getView<ImageView>(R.id.currency_select_img).isSelected = true
                }
                PAYLOAD_NORMAL_ITEM -> {
                    holder.getView<ImageView>(R.id.currency_select_img).isSelected = false
                }
            }
        }
    }

}
