/*
 * Wraps a single gold amount as an Int, defaulting to zero.
 */
package com.torberen.taptapmining.base.bean.exchange

data class CardExchange(
    val gold: Int = 0
)
