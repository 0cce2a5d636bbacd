/*
 * A purchased prop record with ids, quantity and timestamps, all defaulting to zero.
 */
package com.torberen.taptapmining.base.bean.store

data class PurchaseInfo(
    val createDate: Long = 0,
    val createTime: Long = 0,
    val id: Int = 0,
    val num: Int = 0,
    val propId: Int = 0,
    val uid: Int = 0
)
