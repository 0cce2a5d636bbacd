/*
 * Binds gold-store log rows: the cost with a minus sign, the quantity, the time and the remarks,
 * with nulls shown as empty text. Icons are picked by type and quantity, and the status label's
 * colour and text come from two separate when blocks. Remarks appear only for status 4.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.GoldStoreLogInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeRecordAdapter : BaseQuickAdapter<GoldStoreLogInfo, BaseViewHolder>(R.layout.item_exchange_currency_record) {
    override fun convert(holder: BaseViewHolder, item: GoldStoreLogInfo) {
        holder.setText(R.id.record_price, "-${item.price}")
        holder.setText(R.id.record_num, item.num.toString())
        holder.setText(R.id.record_time, item.createdTime ?: "")
        holder.setText(R.id.record_remarks, item.remarks ?: "")

        // For example, status 4 shows remarks, while statuses 1, 2 and 3 hide them.
        holder.setGone(R.id.record_remarks, item.status != 4)

        if (item.type == 1) {
            holder.setImageResource(R.id.currency_iv, R.drawable.ic_record_currency_gold)
            // 300 or more puts the special icon in record_image. Below that the gold icon repeats
            // there, so 299 shows two gold icons.
            if (item.num >= 300) {
                holder.setImageResource(R.id.record_image, R.drawable.ic_ccc_hero_one_special)
            } else {
                holder.setImageResource(R.id.record_image, R.drawable.ic_record_currency_gold)
            }
        } else {
            holder.setImageResource(R.id.currency_iv, R.drawable.ic_tapx_special)
            holder.setImageResource(R.id.record_image, R.drawable.ic_tapx_special)
        }

        // Set exchange status and text color based on the status
        holder.setTextColor(R.id.record_status_tv, ContextCompat.getColor(context, when (item.status) {
            1 -> R.color.c_exchange_status_dialog_tip
            2 -> R.color.c_exchange_status_initiated
            else -> R.color.c_exchange_status_processing
        }))

        // The text mapping differs from the colour one: status 3 shows the failure text in the
        // processing colour, and status 4 or any unlisted value shows the processing text and
        // colour.
        holder.setText(R.id.record_status_tv, when (item.status) {
            1 -> context.getString(R.string.exchange_status_success)
            2 -> context.getString(R.string.exchange_status_initiated)
            3 -> context.getString(R.string.exchange_status_failure)
            else -> context.getString(R.string.exchange_status_processing)
        })
    }
}
