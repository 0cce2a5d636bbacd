/*
 * Diamond count plus a purchase record; position stays -1 until a list index is set.
 */
package com.torberen.taptapmining.base.bean.store

data class PurchaseBean (
    val diamond: Int = 0,
    val prop: PurchaseInfo,
    // 列表中的索引位置
    var position: Int = -1
)
