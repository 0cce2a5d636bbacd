/*
 * One page of ExchangeRecordInfo entries with paging data; type and loadType stay mutable.
 */
package com.torberen.taptapmining.base.bean.exchange

data class ExchangeRecordBean(
    val isLast: Boolean = true,
    val log: List<ExchangeRecordInfo> = emptyList(),
    val nextPage: Int = -1,
    var type: Int = -1,
    var loadType: Int = 0
)
