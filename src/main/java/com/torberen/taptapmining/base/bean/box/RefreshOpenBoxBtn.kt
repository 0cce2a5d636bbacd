/*
 * Pairs a status flag with a position, defaulting to false and -1.
 */
package com.torberen.taptapmining.base.bean.box

data class RefreshOpenBoxBtn(val status: Boolean = false,val position: Int = -1)
