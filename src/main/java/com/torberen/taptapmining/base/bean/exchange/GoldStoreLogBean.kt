/*
 * Holds gold store log entries with isLast, nextPage and mutable refreshType.
 */
package com.torberen.taptapmining.base.bean.exchange

data class GoldStoreLogBean(
    val isLast: Boolean = true,
    val logs: List<GoldStoreLogInfo>,
    val nextPage: Int = 1,
    var refreshType: Int = 0
)
