/*
 * Gold store purchase data; diamond and gold default to -1, position mutable.
 */
package com.torberen.taptapmining.base.bean.exchange

data class GoldStoreBuy(
    val diamond: Int = -1,
    val gold: Int = -1,
    var position: Int = 0
)
