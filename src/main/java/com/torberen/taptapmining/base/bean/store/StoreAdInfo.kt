/*
 * Ad status for one store type: reward, watched and allowed counts, and a disabled flag.
 */
package com.torberen.taptapmining.base.bean.store

data class StoreAdInfo (
    val type: Int = 0,
    // 广告提供的奖励点
    val rewardNum: Int = 0,
    // 当前已观看次数
    val currentNum: Int = 0,
    // 可观看多少次广告
    val totalAdNum: Int = 0,
    // 是否禁用
    val disable: Boolean = false
)
