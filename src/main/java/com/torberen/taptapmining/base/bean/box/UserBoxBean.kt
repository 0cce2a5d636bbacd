/*
 * Holds a first flag, a type and ids, with the default ids taken from BoxIdUtils.normalizeIds.
 */
package com.torberen.taptapmining.base.bean.box

import unnamed.BoxIdUtils

data class UserBoxBean(val isFirst:Boolean = false,
                       val treasureType:Int = 1,
                       val treasureIds:String = BoxIdUtils.normalizeIds(""))
