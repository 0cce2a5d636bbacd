/*
 * Keeps six mutable integer counts, each starting at zero.
 */
package com.torberen.taptapmining.base.bean.prop

data class PropNum(
    var Dig:Int = 0,
    var Drill:Int = 0,
    var hammerNum:Int = 0,
    var axeNum:Int = 0,
    var torchNum:Int = 0,
    var balaNum:Int = 0
)
