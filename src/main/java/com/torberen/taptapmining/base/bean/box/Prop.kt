/*
 * Holds one numbered record per uid with creation date and time, all defaulting to zero.
 */
package com.torberen.taptapmining.base.bean.box

data class Prop(val createDate: Long = 0L,
                    val createTime: Long = 0L,
                    val id: Int = 0,
                    val num: Int = 0,
                    val propId: Int = 0,
                    val uid: Int = 0)
