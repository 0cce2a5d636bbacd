package com.torberen.taptapmining.base.bean.user

/** 登录账号bean
 */
data class LoginUserBean(
    var tpId: String? = null,
    var tpName: String? = null,
    var icon:String? = null,
    var mail:String? = null
)
