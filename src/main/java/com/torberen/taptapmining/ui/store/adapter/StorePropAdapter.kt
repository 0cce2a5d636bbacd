/*
 * Binds each StoreInfo to an item_store_prop row. Every bind first resets the price, diamond icon,
 * free text and enabled state, so a reused holder carries nothing over. Item id 2 shows the small
 * layout and icon, and any other id shows the big ones.
 */
package com.torberen.taptapmining.ui.store.adapter

import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.store.StoreInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StorePropAdapter(data: MutableList<StoreInfo>) :
    BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.item_store_prop, data) {

    override fun convert(holder: BaseViewHolder, item: StoreInfo) {
        holder.setVisible(R.id.price, true)
        holder.setVisible(R.id.icon_diamond, true)
        holder.setVisible(R.id.freeTv, false)
        // The price gets two leading spaces and a minus sign, so a price of 30 displays as "
        // -30".
        holder.setText(R.id.price, "  -" + item.price.toString())
        holder.setEnabled(R.id.propRoot, true)
        if (item.id == 2) {
            holder.setVisible(R.id.small, true)
            holder.setGone(R.id.big, true)
            holder.setImageResource(R.id.propIconIv, R.drawable.icon_prop_sm)
        } else {
            holder.setVisible(R.id.big, true)
            holder.setGone(R.id.small, true)
            holder.setImageResource(R.id.propIconIv, R.drawable.icon_prop_bg)
        }
    }

    /**
     * Using the position as the view type keeps one holder type per row, the same as
     * StoreAdAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
