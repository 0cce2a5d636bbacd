/*
 * Binds card exchange records: name, time, price with a plus sign, and the remark. status then
 * picks between a coloured status label and the remark text. Statuses 0 and 1 hide the remark and
 * show a pending or complete label in its own colour, and 2 shows the remark and hides the label.
 * Any other status leaves both views as the recycled holder had them.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.ExchangeRecordInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeCardRecordAdapter :
    BaseQuickAdapter<ExchangeRecordInfo, BaseViewHolder>(R.layout.item_exchange_card_record) {
    override fun convert(holder: BaseViewHolder, item: ExchangeRecordInfo) {
        holder.setText(R.id.card_name, item.cardName)
        holder.setText(R.id.time, item.time)
        holder.setText(R.id.price, "+${item.price}")
        // A null remark is written as an empty string, so the view never keeps an earlier row's
        // text.
        holder.setText(R.id.remarks, item.remark.orEmpty())

        when (item.status) {
            0 -> {
                holder.setGone(R.id.remarks, true)
                holder.setGone(R.id.exchange_status_tv, false)
                holder.setText(R.id.exchange_status_tv, context.getString(R.string.exchange_status_pending))
                holder.setTextColor(R.id.exchange_status_tv, ContextCompat.getColor(context, R.color.c_exchange_status_pending))
            }
            1 -> {
                holder.setGone(R.id.remarks, true)
                holder.setGone(R.id.exchange_status_tv, false)
                holder.setText(R.id.exchange_status_tv, context.getString(R.string.exchange_status_complete))
                holder.setTextColor(R.id.exchange_status_tv, ContextCompat.getColor(context, R.color.c_exchange_status_complete))
            }
            2 -> {
                // Making the remark VISIBLE here also undoes the GONE that the 0 and 1 branches
                // may have left on a recycled holder.
                holder.setVisible(R.id.remarks, true)
                holder.setGone(R.id.exchange_status_tv, true)
            }
        }
    }
}
