/*
 * Holds an invite code and its disable flag, both null when absent.
 */
package com.torberen.taptapmining.base.bean.invite

data class InviteCodeStatus(
    val disable : Boolean? = null,
    val inviteCode : String? = null
)
