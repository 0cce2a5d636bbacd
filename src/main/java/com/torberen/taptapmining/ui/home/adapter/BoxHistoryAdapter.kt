/*
 * Binds one box-opening record per row. The record type picks the box image and label, and zero
 * gold or diamond amounts hide their text. The prop id picks the prop icon, and the prop count and
 * time are written as given.
 */
package com.torberen.taptapmining.ui.home.adapter

import androidx.core.content.ContextCompat
import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.box.OpenBoxRecordInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BoxHistoryAdapter(data: MutableList<OpenBoxRecordInfo>) : BaseQuickAdapter<OpenBoxRecordInfo, BaseViewHolder>(R.layout.item_history_box, data) {

    override fun convert(holder: BaseViewHolder, item: OpenBoxRecordInfo) {
        // Type 1 gets its own image and label. Every other type, unknown ones included, falls back
        // to the second pair.
        when(item.type) {
            1 -> {
                holder.setImageDrawable(R.id.item_headpic,ContextCompat.getDrawable(App.instance,R.drawable.img_bx_guo))
                holder.setText(R.id.item_open_txt,context.getString(R.string.nobility_ka))
            }
            else ->{
                holder.setImageDrawable(R.id.item_headpic, ContextCompat.getDrawable(App.instance, R.drawable.img_bx_bai))
                holder.setText(R.id.item_open_txt,context.getString(R.string.white_ka))
            }
        }
       if(item.goldNum == 0 ){
           holder.setGone(R.id.item_gold_num,true)
       } else {
           // Rows are recycled, so a non-zero amount must make the view visible again after an
           // earlier zero record hid it. For example, goldNum 5 shows " +5".
           holder.setVisible(R.id.item_gold_num,true)
           holder.setText(R.id.item_gold_num, " +"+item.goldNum)
       }
        if(item.diamondNum == 0)
            holder.setGone(R.id.item_diamond_num,true)
        else {
            holder.setVisible(R.id.item_diamond_num,true)
            holder.setText(R.id.item_diamond_num, " +"+item.diamondNum)
        }
        if (item.propId == 2)
            holder.setImageResource(R.id.item_prop_img_num, R.drawable.props_bomb)
        else
            holder.setImageResource(R.id.item_prop_img_num, R.drawable.props_multiple)

        holder.setText(R.id.item_prop_num, "+"+item.propNum)
        // A null time writes empty text rather than leaving an old row's time in place.
        holder.setText(R.id.item_time,item.createTime?:"")
    }
}
