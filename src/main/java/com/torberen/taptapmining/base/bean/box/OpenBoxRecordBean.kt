/*
 * One page of box-opening records; only loadType can change after construction.
 */
package com.torberen.taptapmining.base.bean.box

data class OpenBoxRecordBean(
    val isLast:Boolean=false,
    val logs: List<OpenBoxRecordInfo>,
    val nextPage:Int?=0,
    var loadType:Int?=0,
)
