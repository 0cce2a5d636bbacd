/*
 * Ad-watch counts and the reward per ad; every field defaults to zero.
 */
package com.torberen.taptapmining.base.bean.store

data class InfoBean (
    // 已观看的广告次数
    val currentNum: Int = 0,
    // 广告提供的奖励数
    val rewardNum: Int = 0,
    // 可观看多少广告
    val totalAdNum: Int = 0,
    val type: Int = 0
)
