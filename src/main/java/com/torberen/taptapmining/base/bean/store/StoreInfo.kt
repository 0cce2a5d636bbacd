/*
 * One store item; createTime and propName may be null, and the other fields default to zero.
 */
package com.torberen.taptapmining.base.bean.store

data class StoreInfo (
    val createTime: Long? = null,
    val effect: Int = 0,
    val id: Int = 0,
    val price: Int = 0,
    val propName: String? = null,
    val status: Int = 0
)
