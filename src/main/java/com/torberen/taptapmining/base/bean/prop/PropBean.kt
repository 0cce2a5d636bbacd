/*
 * Holds tapPropLogs, a nullable list of PropInfo entries that is null by default.
 */
package com.torberen.taptapmining.base.bean.prop

data class PropBean (
    val tapPropLogs: MutableList<PropInfo>? = null
)
