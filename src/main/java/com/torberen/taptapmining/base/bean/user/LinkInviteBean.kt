/*
 * Data holder with one flag, false unless a value is supplied.
 */
package com.torberen.taptapmining.base.bean.user

data class LinkInviteBean(
    //是否开启兑换
    val isOpenExchange:Boolean = false
)
