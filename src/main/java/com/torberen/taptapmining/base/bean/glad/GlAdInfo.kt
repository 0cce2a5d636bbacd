/*
 * Holds an ad's two URL strings and id, defaulting to empty strings and -1.
 */
package com.torberen.taptapmining.base.bean.glad

data class GlAdInfo(
    val adUrl : String = "",
    val id : Int = -1,
    val jumpUrl : String = "",
)
