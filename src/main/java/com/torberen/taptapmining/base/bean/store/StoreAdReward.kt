/*
 * Reward from a store ad; propId, itemType and mType all default to -1.
 */
package com.torberen.taptapmining.base.bean.store

data class StoreAdReward (
    val diamondNum: Int = 0,
    val propId: Int = -1,
    val goldNum: Int = 0,
    var itemType: Int = -1,
    var mType: Int = -1
)
