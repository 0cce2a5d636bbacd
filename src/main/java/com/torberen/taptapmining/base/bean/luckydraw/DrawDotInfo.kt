/*
 * Plain pair of mutable int counters with zero defaults.
 */
package com.torberen.taptapmining.base.bean.luckydraw

data class DrawDotInfo(var count: Int = 0, var num: Int = 0)
