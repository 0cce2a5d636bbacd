/*
 * Holds a gold amount, which must be given because it has no default.
 */
package com.torberen.taptapmining.base.bean.invite

data class InputCode(
    val gold : Int
)
