/*
 * Pairs a box type with a first flag, defaulting to 0 and false.
 */
package com.torberen.taptapmining.base.bean.box

data class UserBoxInfo(val boxType:Int = 0,
                       val boxFirst:Boolean = false)
