/*
 * Reward record holding an item id and diamond and gold amounts.
 */
package com.torberen.taptapmining.base.bean.luckydraw

data class LuckyDrawReward(
    val itemId: Int = 0,
    val diamondNum: Int = 0,
    val goldNum: Int = 0
)
