/*
 * Builds the Params body for each API call, one function per request, setting only the named
 * arguments it receives and passing each value through unchanged. Callers use these inside
 * launch's requestParam lambda, for example SkillRepository with requestUpgradeProp(propId, type)
 * and BoxHistoryLoader with requestPageNumSize(page, 8).
 */
package com.torberen.taptapmining.http.param

import com.torberen.taptapmining.base.bean.user.LoginUserBean
import com.torberen.taptapmining.http.utils.AndroidAdsParam

/**
 * The request bodies the repositories send, one builder each; BaseRepository.launch turns the
 * Params into the reqBody JSON.
 */
object RequestParam {
    fun requestLoginParam(loginInfo: LoginUserBean) = Params(loginInfo = loginInfo)

    fun requestDevice(device: AndroidAdsParam) = Params(device = device)

    fun requestAdCensus(adId: Int, operateType: Int) = Params(adId = adId, operateType = operateType)

    fun requestInviteCallback(callbackData: String) = Params(callbackData = callbackData)

    fun requestInviteCode(inviteCode: String) = Params(inviteCode = inviteCode)

    fun requestPropId(propId: Int) = Params(propId = propId)

    fun requestUpgradeProp(propId: Int, type: Int) = Params(propId = propId, type = type)

    fun requestLuckyDraw(currentCount: Int) = Params(currentCount = currentCount)

    fun requestIndexSignReward(sign: String) = Params(sign = sign)

    fun requestOpenBox(giftBoxId: String) = Params(giftBoxId = giftBoxId)

    fun requestBoxType(treasureType: Int) = Params(treasureType = treasureType)

    fun requestUpdateProgress(count: String) = Params(count = count)

    fun requestBindTapxGame(autograph: String) = Params(autograph = autograph)

    /**
     * Both paging values go out as given; BoxHistoryLoader always sends a pageSize of 8.
     */
    fun requestPageNumSize(pageNum: Int, pageSize: Int) = Params(pageNum = pageNum, pageSize = pageSize)

    /**
     * All four exchange fields are strings and are sent together in one Params.
     */
    fun requestGiftCardExchange(itemId: String, payee: String, accountId: String, qrCode: String) =
        Params(itemId = itemId, payee = payee, accountId = accountId, qrCode = qrCode)

    fun requestGoldStoreBuy(productId: Int) = Params(productId = productId)

    /**
     * Fills the same type and currentCount fields that requestUpgradeProp and requestLuckyDraw
     * fill.
     */
    fun requestStoreAdRewardType(type: Int, currentCount: Int) = Params(type = type, currentCount = currentCount)
}
