/*
 * Mutable details of a failed store ad request; every field starts at -1.
 */
package com.torberen.taptapmining.base.bean.store

data class StoreAdError (
    // 请求类型
    var requestType: Int = -1,
    // 物品类型
    var itemType: Int = -1,
    // 当前观看了多少次
    var currentCount: Int = -1
)
