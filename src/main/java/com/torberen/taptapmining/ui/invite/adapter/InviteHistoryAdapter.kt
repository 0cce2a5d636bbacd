/*
 * Binds each ActiveLog to an item_invite_history row. The status flag toggles the result image,
 * and the friend id, creation time and reward fill three text views.
 */
package com.torberen.taptapmining.ui.invite.adapter

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.invite.ActiveLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteHistoryAdapter(
    data: MutableList<ActiveLog>
) : BaseQuickAdapter<ActiveLog, BaseViewHolder>(R.layout.item_invite_history, data) {
    override fun convert(holder: BaseViewHolder, item: ActiveLog) {
        // Only statuses 0 and 1 touch the image; any other value leaves the visibility a recycled
        // holder last had.
        when(item.status){
            0 -> holder.setGone(R.id.result_image,true)
            1 -> holder.setVisible(R.id.result_image,true)
        }
        holder.setText(R.id.user_id_text,String.format(App.instance.getString(R.string.history_item_friend_id), item.uid))
        holder.setText(R.id.date_text,item.createTime.toString())
        // Prefixes a plus sign, e.g. reward 5 shows "+5" followed by two spaces.
        holder.setText(R.id.amount_text,"+"+item.reward+"  ")
    }

}
