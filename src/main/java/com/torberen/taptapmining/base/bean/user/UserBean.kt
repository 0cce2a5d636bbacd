/*
 * Holds a user's account state with update, sign-in, reward and feature flags, and nests the
 * profile as a UserInfo in the user field.
 */
package com.torberen.taptapmining.base.bean.user

/**
 * Only user has no default, so every construction must pass it; loginType and rewardNum are var,
 * starting at -1 and 100.
 */
data class UserBean(
    val hasUpdate: Boolean = false,
    val isOpen: Boolean = false,
    val updateUrl: String? = null,
    val FocusUrl: String? = null,
    val force: Boolean = false,
    val signStatus: Boolean = false,
    val lastSignTime: String? = "",
    val time: Long = 0,
    val isContinue: Boolean = false,
    val user: UserInfo,
    var loginType: Int = -1,
    var rewardNum: Int = 100,
    //审核模式
    val checkMode: Boolean = false,
    //可升级
    val allowUpgrade: Boolean = false,
    //是否最大宝箱等级
    val isMaxTreasureGrade: Boolean  = false,
    //广告关闭
    val admoDisable: Boolean = false,
    //开启兑换
    val isOpenExchange: Boolean = false,

    )
