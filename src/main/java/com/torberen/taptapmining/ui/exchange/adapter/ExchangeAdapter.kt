/*
 * Binds exchange rows, showing the amount gained with a plus sign and the cost with a minus sign,
 * then choosing icons by item.type and num. Type 1 shows the gold icon, and image2 shows the
 * special icon only at 300 or more, otherwise image3 shows instead. Every branch sets both image2
 * and image3, so a recycled holder keeps none of its earlier row's visibility.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.ExchangeInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ExchangeAdapter : BaseQuickAdapter<ExchangeInfo, BaseViewHolder>(R.layout.item_exchange_record) {
    override fun convert(holder: BaseViewHolder, item: ExchangeInfo) {
        holder.setText(R.id.price_count, "+${item.num}")
        holder.setText(R.id.progress_count, "-${item.price}")

        if (item.type == 1) {
            holder.setImageResource(R.id.image, R.drawable.ic_list_currency_gold)
            // For example, num 300 shows image2 with the special icon and hides image3, while 299
            // shows image3 and hides image2.
            if (item.num >= 300) {
                holder.setImageResource(R.id.image2, R.drawable.ic_ccc_hero_one_special)
                holder.setGone(R.id.image2, false)
                holder.setGone(R.id.image3, true)
            } else {
                holder.setGone(R.id.image3, false)
                holder.setGone(R.id.image2, true)
            }
        } else {
            // TapX rows show the special icon in image2; recycled gold rows may have hidden it.
            holder.setImageResource(R.id.image, R.drawable.ic_list_currency_tapx)
            holder.setImageResource(R.id.image2, R.drawable.ic_tapx_special)
            holder.setGone(R.id.image2, false)
            holder.setGone(R.id.image3, true)
        }
    }

}
