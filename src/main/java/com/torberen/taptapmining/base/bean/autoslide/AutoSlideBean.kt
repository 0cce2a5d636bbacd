/*
 * Immutable settings pairing a disable flag with two integer counts.
 */
package com.torberen.taptapmining.base.bean.autoslide

data class AutoSlideBean(
    val disable:Boolean,
    val logCount:Int,
    val maxCount:Int,
)
