package com.torberen.taptapmining.http.param

import androidx.annotation.Keep
import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.http.utils.AndroidAdsParam
import unnamed.ApiCall

/**
 *@name 描述: 参数合集
 */
@Keep
class Params(
    val device: AndroidAdsParam? = null,
    val inviteCode: String? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null,
    val animationId: String? = null,
    val propId: Int? = null,
    val type: Int? = null,
    val sign: String? = null,
    val currentCount: Int? = null,
    val count: String? = null,
    val giftBoxId: String? = null,
    val uid: Int = 0,
    val uuid: Int = 0,
    val cardId: String? = null,
    val receiveAccounts: String? = null,
    val treasureType: Int = -1,
    val loginInfo: LoginUserBean? = null,
    val itemId: String? = null,
    val payee: String? = null,
    val accountId: String? = null,
    val qrCode: String? = null,
    val payload: String? = null,
    val productId: Int = -1,
    val positionId: String? = null,
    val autograph: String? = null,
    val wallpaperType: Int? = null,
    val wallpaperId: String? = null,
    val wallpaperIds: String? = null,
    val categoryId: Int? = null,
    val extraData: String? = null,
    val version: Int? = null,
    val adId: Int? = null,
    val operateType: Int? = null,
    val partsId: String? = null,
    val callbackData: String? = null
) : ApiCall()
