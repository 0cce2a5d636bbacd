package com.torberen.taptapmining.base.bean.user

/**
 * 功能描述：首页签到奖励接口
 *
 */
data class IndexSignReward(
    val gold: Int = 0, //金币奖励
    val rewardNum: Int = 0, //第几天签到
    val time: Long = 0,
    val lastSignTime: String? = null
)
