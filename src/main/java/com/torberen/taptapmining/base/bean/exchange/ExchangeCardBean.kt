/*
 * Wraps a list of GiftCard entries, defaulting to an empty list.
 */
package com.torberen.taptapmining.base.bean.exchange

data class ExchangeCardBean(
    val giftCards:List<GiftCard> = emptyList()
)
