/*
 * Carries one nullable game user name, which defaults to null.
 */
package com.torberen.taptapmining.base.bean.exchange

data class BindTapxGameBean(
    val tapxGameUserName: String? = null
)
