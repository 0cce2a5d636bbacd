/*
 * Pairs a box type with a position, both defaulting to -1.
 */
package com.torberen.taptapmining.base.bean.box

data class RequestOpenBox(val boxType: Int =-1,val position: Int =-1)
