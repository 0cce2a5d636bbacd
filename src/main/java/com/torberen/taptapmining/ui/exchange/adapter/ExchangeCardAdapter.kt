/*
 * Shows a list of GiftCard items as rows from one layout, where each row displays only the card's
 * image in its ImageView.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import android.widget.ImageView

import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.GiftCard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.loadImage

class ExchangeCardAdapter : BaseQuickAdapter<GiftCard, BaseViewHolder>(R.layout.item_exchange_card_img) {
    override fun convert(holder: BaseViewHolder, item: GiftCard) {
        // A card with a null image skips the loadImage call entirely.
        item.image?.let { holder.getView<ImageView>(R.id.iv).loadImage(it, R.mipmap.lueg_bg_5dp_ffffff) }
    }
}
