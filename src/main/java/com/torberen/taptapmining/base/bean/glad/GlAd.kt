/*
 * Wraps one optional ad record, which stays null when none is given.
 */
package com.torberen.taptapmining.base.bean.glad

data class GlAd(
    val ad: GlAdInfo? = null
)
