package com.torberen.taptapmining.base.bean.store

/**
 * 功能描述：会员福利
 *
 */
data class WelfareBean(
    val diamond: InfoBean? = null,
    val gold: InfoBean? = null,
    val prop: InfoBean? = null,
    val diamondDisable: Boolean = false,
    val goldDisable: Boolean = false,
    val propDisable: Boolean = false
)
