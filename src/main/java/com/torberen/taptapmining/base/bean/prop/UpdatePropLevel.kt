/*
 * Pairs a required PropInfo with a diamond count (default 0) and a mutable position (default -1).
 */
package com.torberen.taptapmining.base.bean.prop

data class UpdatePropLevel(
    val diamond: Int = 0,
    val obj: PropInfo,

    var position:Int = -1
)
