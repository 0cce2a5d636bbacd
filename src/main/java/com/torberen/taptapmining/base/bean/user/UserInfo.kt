/*
 * Holds a user's diamond and gold counts, profile fields and treasure progress, and is nested
 * inside UserBean.
 */
package com.torberen.taptapmining.base.bean.user

/**
 * Every field has a default, so UserInfo() is valid; nowPercent and totalCount are strings that
 * default to "0".
 */
data class UserInfo(
    val diamondNum: Int = 0,
    val goldNum: Int = 0,
    val status: Int = 0,
    val inviteCode: String? = null,
    val icon: String? = null,
    val name: String? = null,
    val iceToken: String? = null,
    val uid: Int = 0,
    val nowPercent: String = "0",
    val totalCount: String = "0",
    val treasureLevel: Int = 0,
    val treasureGrade: Int = 1,
    val bindTapxGame: Boolean = false,
    val tapxGameUserName: String? = "",
)
