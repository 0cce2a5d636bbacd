/*
 * Wraps a single mutable propId, which defaults to zero.
 */
package com.torberen.taptapmining.base.bean.prop

data class RequestProp(
    var propId:Int = 0
)
