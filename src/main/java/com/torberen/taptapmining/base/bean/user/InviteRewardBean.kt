package com.torberen.taptapmining.base.bean.user

/**
 * 功能描述：邀请好友数据统计
 *
 */
data class InviteRewardBean(
    val inputReward: Int = 0,
    val inviteReward:Int = 0,
    val friendNum:Int = 0,
    val commissionSum:Int = 0,
    val percent:Int = 0,
    val link:String? = null,
    val maxCommission:Int = 0
)
