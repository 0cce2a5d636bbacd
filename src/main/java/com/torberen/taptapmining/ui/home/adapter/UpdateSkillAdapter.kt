/*
 * Shows the upgradeable props as a list of rows. Each row is filled first by convert from its
 * propId, then adjusted by onBindViewHolder. Row 0 gets a cooldown view driven by callbacks on the
 * shared CountdownController, while later rows switch between their price and a loading state. The
 * caller drives that switch through setUpgradeState, which stores the upgrading flag and the
 * target row and then rebinds. Enable rules read levels and counters from UserPreferences at bind
 * time, so a row shows new values only after it is rebound.
 */
package com.torberen.taptapmining.ui.home.adapter

import com.torberen.taptapmining.R
import com.torberen.taptapmining.app.App
import com.torberen.taptapmining.base.bean.prop.PropInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.CountdownController
import unnamed.NumberUtils
import unnamed.UserPreferences

class UpdateSkillAdapter(data: MutableList<PropInfo>) :
    BaseQuickAdapter<PropInfo, BaseViewHolder>(R.layout.item_update_skill, data) {

    /**
     * True while an upgrade request runs; onBindViewHolder reads it for the selected row, and
     * bindCooldown reads it for row 0 whatever selectedPosition is.
     */
    private var upgrading = false
    /**
     * Row whose upgrade is running, or -1 when none is set.
     */
    private var selectedPosition: Int = -1

    /**
     * Ids follow positions rather than items, so an id names whatever item currently sits at that
     * row.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so a holder bound for one row is never recycled into
     * another, which keeps the holder captured by row 0's countdown callbacks on row 0.
     */
    override fun getItemViewType(position: Int): Int = position

    /**
     * A position of -1 rebinds every row; a real position rebinds only that row, so row 0 picks up
     * the new flag only when the position is 0 or -1.
     */
    fun setUpgradeState(upgrading: Boolean, position: Int = -1) {
        this.upgrading = upgrading
        this.selectedPosition = position
        if (position != -1) {
            notifyItemChanged(position)
        } else {
            for (i in 0 until data.size) {
                notifyItemChanged(i)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // super runs convert first, so every setting made below overrides what convert chose for
        // this row.
        super.onBindViewHolder(holder, position)
        if (position == 0) {
            bindCooldown(holder)
        } else {
            // Rows that are not the one being upgraded show the price. They are enabled while the
            // item's own level is under 100, which replaces the enable rule and the tv_desc and
            // upgrade_text visibility that convert picked by propId.
            if (position != selectedPosition || !upgrading) {
                holder.setGone(R.id.count_down, true)
                holder.setGone(R.id.v_building_loading, true)
                holder.setVisible(R.id.iv_building, true)
                holder.setVisible(R.id.tv_desc, true)
                holder.setGone(R.id.upgrade_text, true)
                holder.setEnabled(R.id.upgrade_layout, data[position].level < 100)
                holder.setText(
                    R.id.tv_desc,
                    String.format(
                        App.instance.getString(R.string.reduceStr),
                        NumberUtils.formatNumber(data[position].upgradeDiamond)
                    )
                )
            } else {
                // The row being upgraded shows only the loading view and ignores taps until
                // setUpgradeState rebinds it.
                holder.setVisible(R.id.v_building_loading, true)
                holder.setEnabled(R.id.upgrade_layout, false)
                holder.setGone(R.id.count_down, true)
                holder.setGone(R.id.iv_building, true)
                holder.setGone(R.id.upgrade_text, true)
                holder.setGone(R.id.tv_desc, true)
            }
        }

    }


    /**
     * Chooses the icon, title, info text and enable rule by propId; any other id keeps only the
     * two views hidden at the top.
     */
    override fun convert(holder: BaseViewHolder, item: PropInfo) {
        holder.setGone(R.id.tv_progress, true)
        holder.setGone(R.id.count_down, true)

        when (item.propId) {
            0 -> {
                // Prop strength
                holder.setImageResource(R.id.iv_left, R.drawable.type_skill2)
                holder.setText(R.id.tv_title, R.string.prop_power)
                holder.setGone(R.id.count_down, true)
                holder.setText(R.id.tv_info, R.string.value_increase)
                holder.setText(
                    R.id.tv_desc,
                    String.format(
                        App.instance.getString(R.string.reduceStr),
                        NumberUtils.formatNumber(item.upgradeDiamond)
                    )
                )
                // Prop 0 is gated on slidesLevel, but on any row other than 0 onBindViewHolder
                // replaces this with the item's level check.
                holder.setEnabled(R.id.upgrade_layout, UserPreferences.slidesLevel < 100)
            }

            1 -> {
                holder.setImageResource(R.id.iv_left, R.drawable.type_skill1)
                holder.setText(R.id.tv_title, R.string.treasure_time)
                holder.setText(
                    R.id.tv_desc,
                    String.format(
                        context.getString(R.string.reduceStr),
                        NumberUtils.formatNumber(item.upgradeDiamond)
                    )
                )
                holder.setText(R.id.tv_info, R.string.increase_level)
                holder.setEnabled(
                    R.id.upgrade_layout,
                    if (UserPreferences.digLevel >= 100) false else true
                )
            }

            2 -> {
                holder.setImageResource(R.id.iv_left, R.drawable.type_skill3)
                holder.setText(R.id.tv_title, R.string.drill_power)
                holder.setText(
                    R.id.tv_desc,
                    String.format(
                        App.instance.getString(R.string.reduceStr),
                        NumberUtils.formatNumber(item.upgradeDiamond)
                    )
                )
                holder.setText(R.id.tv_info, R.string.treasure_time_first)
                holder.setEnabled(
                    R.id.upgrade_layout,
                    if (UserPreferences.drillPowerLevel >= 100) false else true
                )
            }

            // Prop 9 shows a current/total counter instead of a price and stays enabled while
            // autoSlideCurrent is below autoSlideTotal, so 3 of 5 is enabled and 5 of 5 is not.
            9 -> {
                holder.setImageResource(R.id.iv_left, R.drawable.type_skill4)
                holder.setText(R.id.tv_title, R.string.slides_level)
                holder.setText(R.id.tv_info, R.string.automatic_tapping)
                holder.setGone(R.id.iv_building, true)
                holder.setGone(R.id.tv_desc, true)
                holder.setVisible(R.id.upgrade_text, true)
                holder.setVisible(R.id.tv_progress, true)
                holder.setText(
                    R.id.tv_progress,
                    String.format(
                        App.instance.getString(R.string.progress_text),
                        UserPreferences.autoSlideCurrent.toString(),
                        UserPreferences.autoSlideTotal.toString()
                    )
                )

                holder.setEnabled(
                    R.id.upgrade_layout, if (UserPreferences.autoSlideCurrent >= UserPreferences
                            .autoSlideTotal
                    ) false else
                        true
                )
            }
        }
    }

    // The first row shows the running countdown in place of its upgrade button
    private fun bindCooldown(holder: BaseViewHolder) {
        if (upgrading) {
            holder.setVisible(R.id.v_building_loading, true)
            holder.setGone(R.id.upgrade_text, true)
            holder.setEnabled(R.id.upgrade_layout, false)
        } else {
            holder.setGone(R.id.v_building_loading, true)
            holder.setVisible(R.id.upgrade_text, true)
            // The stored remaining time is divided by 1000 and truncated, so 45500 is shown as "45
            // S".
            if (UserPreferences.autoSlideProgress > 0) {
                holder.setEnabled(R.id.upgrade_layout, false)
                holder.setGone(R.id.upgrade_text, true)
                holder.setGone(R.id.tv_progress, true)
                holder.setVisible(R.id.count_down, true)
                holder.setText(
                    R.id.count_down,
                    "${(UserPreferences.autoSlideProgress / 1000).toInt()} S"
                )
            }
            // The lambdas capture this holder, and each bind of row 0 registers them again, so
            // ticks update the holder bound most recently. Each tick disables the row and shows
            // the value it is passed.
            CountdownController.instance.setOnCountdownTick {
                holder.setEnabled(R.id.upgrade_layout, false)
                holder.setGone(R.id.upgrade_text, true)
                holder.setGone(R.id.tv_progress, true)
                holder.setVisible(R.id.count_down, true)
                holder.setText(R.id.count_down, "${it} S")
            }
            // When digging finishes, the counter gives way to the upgrade text and progress; the
            // enabled state stays as the ticks left it until the next bind.
            CountdownController.instance.setOnDigFinished {
                holder.setGone(R.id.count_down, true)
                holder.setVisible(R.id.upgrade_text, true)
                holder.setVisible(R.id.tv_progress, true)
            }
            //读数据 刷新倒计时
            if (UserPreferences.autoSlideProgress != 0L) {
                // Shows the stored countdown again when isContinue is false or isMaxTreasureLevel
                // is true.
                if (!UserPreferences.isContinue || UserPreferences.isMaxTreasureLevel) {
                    holder.setEnabled(R.id.upgrade_layout, false)
                    holder.setGone(R.id.upgrade_text, true)
                    holder.setGone(R.id.tv_progress, true)
                    holder.setVisible(R.id.count_down, true)
                    holder.setText(
                        R.id.count_down,
                        "${(UserPreferences.autoSlideProgress / 1000).toInt()} S"
                    )
                }
            }

        }
    }

}
