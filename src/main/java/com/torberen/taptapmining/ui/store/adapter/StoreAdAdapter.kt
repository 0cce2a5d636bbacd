/*
 * Binds each StoreAdInfo to an item_store_ad row. When item.disable is true, the exchange, reward
 * and progress views are disabled. The reward text joins store_tip4 with rewardNum. Progress fills
 * the store_action_btn format with currentNum and totalAdNum. Type 12 gets icon 01, and every
 * other type gets icon 02.
 */
package com.torberen.taptapmining.ui.store.adapter

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.store.StoreAdInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StoreAdAdapter protected constructor() :
    BaseQuickAdapter<StoreAdInfo, BaseViewHolder>(R.layout.item_store_ad, null) {


    override fun convert(holder: BaseViewHolder, item: StoreAdInfo) {
        holder.setEnabled(R.id.adExchangeTv, !item.disable)
        holder.setEnabled(R.id.adRewardLl, !item.disable)
        holder.setEnabled(R.id.adProgressTv, !item.disable)
        holder.setText(
            R.id.rewardTv,
            App.instance.getString(R.string.store_tip4) + item.rewardNum
        )
        holder.setText(
            R.id.adProgressTv,
            String.format(
                App.instance.getString(R.string.store_action_btn),
                item.currentNum,
                item.totalAdNum
            )
        )
        if (item.type == 12) holder.setImageResource(R.id.adPropIconIv, R.drawable.store_ad_icon_01)
        else holder.setImageResource(R.id.adPropIconIv, R.drawable.store_ad_icon_02)

    }

    /**
     * Returning the position as the view type gives each row its own type, so RecyclerView never
     * reuses a holder from another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
