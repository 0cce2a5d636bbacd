/*
 * Binds gift-card cells. cardId 99 gets a fixed question-mark drawable. Any other card with a
 * non-null image is loaded through Coil's shared loader into card_image, with bg_empty while
 * loading and on error.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import android.widget.ImageView
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.exchange.GiftCard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import coil.Coil
import coil.request.ImageRequest

class ExchangeCardListAdapter : BaseQuickAdapter<GiftCard, BaseViewHolder>(R.layout.item_exchange_card_list) {

    override fun convert(holder: BaseViewHolder, item: GiftCard) {
        if (item.cardId == 99) {
            holder.getView<ImageView>(R.id.card_image).setImageResource(R.drawable.ic_card_detail_question_mark)
        } else {
            item.image?.let { imagePath ->
                val view = holder.getView<ImageView>(R.id.card_image)
                val imageLoader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(imagePath).target(view)
                builder.placeholder(R.drawable.bg_empty)
                builder.error(R.drawable.bg_empty)
                // enqueue returns at once, and because the request's target is the view, the
                // result is drawn into card_image when it arrives.
                imageLoader.enqueue(builder.build())
            }
        }
    }
}
