/*
 * Lists the user's boxes, each row with a use button and a progress bar that show a loading state
 * for at most one row. Full binds go through convert, which sets the label, image and use layout
 * by box type. They then apply the loading payload, so every fresh row also gets its button state.
 * selectedPosition and isLoading are plain public fields that are read only while the loading
 * payload is applied, so a change shows on a row's next bind.
 */
package com.torberen.taptapmining.ui.home.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.bean.box.UserBoxInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ScreenUtils
import unnamed.DisplayConfig

class GameBoxAdapter(data: MutableList<UserBoxInfo>) : BaseQuickAdapter<UserBoxInfo, BaseViewHolder>(R.layout.item_box, data) {

    /**
     * -1 matches no adapter position, so no row shows loading until this is set.
     */
    var selectedPosition = -1
    var isLoading: Boolean = false

    companion object {
        // payload that only updates the loading state of an item
        const val Game_Box_Loading = "Game_Box_Loading"
    }

    /**
     * Empty payloads give a full bind through convert, then set the loading state as the loading
     * payload does; the loading payload only toggles the button and progress bar, and other
     * payloads are ignored.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
            // The nested call passes a non-empty list, so it takes the payload branch and does not
            // recurse again.
            onBindViewHolder(holder, position, mutableListOf(Game_Box_Loading))
        } else {
            for (payload in payloads) {
                when(payload) {
                    Game_Box_Loading -> {
                        // With selectedPosition 2 and isLoading true, row 2 disables its button
                        // and shows the bar, while row 3 re-enables its button and hides the bar.
                        if (position == selectedPosition && isLoading) {
                            holder.setEnabled(R.id.item_use_btn, false)
                            holder.setVisible(R.id.item_use_pb, true)
                        } else {
                            holder.setEnabled(R.id.item_use_btn, true)
                            holder.setGone(R.id.item_use_pb, true)
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserBoxInfo) {
        when (item.boxType) {
            1 -> {
                val boxText = context.getString(R.string.for_sure_box)
                val sBuilder = SpannableString(boxText)
                val textMode = DisplayConfig.getTextMode()
                // in text mode 1 the first characters are drawn smaller
                if (textMode == 1) {
                    val powerSpan = AbsoluteSizeSpan(ScreenUtils.dp2px(9F))
                    // Characters 0 up to 8 get the span, so the string must be at least 8
                    // characters long or setSpan throws.
                    sBuilder.setSpan(powerSpan, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                holder.setVisible(R.id.item_box_interest, true)
                holder.setText(R.id.item_box_interest, sBuilder)
                holder.setImageResource(R.id.item_box_pic, R.drawable.box_fs)
                // Set visible here because a recycled row may have had this layout set gone by the
                // else branch.
                holder.setVisible(R.id.item_use_layout, true)
            }
            2 -> {
                val boxText = context.getString(R.string.normal_box)
                val sBuilder = SpannableString(boxText)
                val textMode = DisplayConfig.getTextMode()
                if (textMode == 1) {
                    val powerSpan = AbsoluteSizeSpan(ScreenUtils.dp2px(9F))
                    sBuilder.setSpan(powerSpan, 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                holder.setVisible(R.id.item_box_interest, true)
                holder.setText(R.id.item_box_interest, sBuilder)
                holder.setImageResource(R.id.item_box_pic, R.drawable.box_pt)
                holder.setVisible(R.id.item_use_layout, true)
            }
            else -> {
                // setVisible false hides the label but keeps its space, while the use layout is
                // set gone and takes no space.
                holder.setVisible(R.id.item_box_interest, false)
                holder.setText(R.id.item_box_interest, "")
                holder.setImageResource(R.id.item_box_pic, R.drawable.box_mh)
                holder.setGone(R.id.item_use_layout, true)
            }

        }

    }


}
