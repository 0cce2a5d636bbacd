/*
 * Pairs a nullable taptapSpeed PropInfo with a nullable list of PropInfo levels.
 */
package com.torberen.taptapmining.base.bean.prop

data class PropLevelBean(
    val taptapSpeed:PropInfo? = null,
    val propLevels:MutableList<PropInfo>? = null
)
