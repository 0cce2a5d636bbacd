/*
 * Wraps a required, non-null list of ExchangeInfo entries with no default.
 */
package com.torberen.taptapmining.base.bean.exchange

data class ExchangeBean(
    val list: List<ExchangeInfo>
)
