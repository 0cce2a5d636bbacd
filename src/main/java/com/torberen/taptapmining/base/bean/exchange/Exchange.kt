/*
 * Response body holding only an optional message string, null by default.
 */
package com.torberen.taptapmining.base.bean.exchange

data class Exchange(
    val msg: String? = null
)
