/*
 * A single box-opening record with reward amounts and an optional creation time.
 */
package com.torberen.taptapmining.base.bean.box

data class OpenBoxRecordInfo(
        val diamondNum:Int=0,
        val goldNum:Int=0,
        val propId:Int=0,
        val propNum:Int=0,
        val type:Int=0,
        val createTime:String?=null
)
