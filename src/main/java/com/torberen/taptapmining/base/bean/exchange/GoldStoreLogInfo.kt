package com.torberen.taptapmining.base.bean.exchange

// 兑换记录
data class GoldStoreLogInfo(
    val createdTime: String? = null,
    val remarks: String? = null,
    val id: Int = 0,
    val num: Int = 0,
    val price: Int = 0,
    val status: Int = 0,
    val type: Int = 0,
    val uid: Int = 0
)
