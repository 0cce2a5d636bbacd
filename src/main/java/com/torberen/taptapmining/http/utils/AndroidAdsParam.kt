package com.torberen.taptapmining.http.utils

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AndroidAdsParam: Serializable {
    /** adId  */
    var adId: String? = null

    /** 广告  */
    var advertise: String? = null

    /** androidid  */
    var androidId: String? = null

    /** bluetoothAdress  */
    var bluetoothAdress: String? = null

    /** board  */
    var board: String? = null

    /** bootloader  */
    var bootloader: String? = null

    /** 手机品牌  */
    var brand: String? = null

    /** country  */
    var country: String? = null

    /** 系统版本唯一标色  */
    var fingerprint: String? = null

    /** gaid  */
    var gaid: String? = null

    /** gas  */
    var gas: String? = null

    /** GETCID  */
    var getcid: String? = null

    /** GETLAC  */
    var getlac: String? = null

    /** 设备的 IMEI 号  */
    var imei: String? = null

    /** U卡设备的 IMSI 号  */
    var imsi: String? = null

    /** 是否模拟器	  */
    var isEmulator: Int? = null

    /** 是否root		   */
    var isRoot: Int? = null

    /** 手机语言  */
    var lang: String? = null

    /** macAddress  */
    var macAddress: String? = null

    /** manufacturer 设备制造商  */
    var manufacturer: String? = null

    /** minSdk 系统版本号	  */
    var minSdk: String? = null

    /** 手机型号	  */
    var model: String? = null

    /** NetworkCountryIso  */
    var networkCountryIso: String? = null

    /** networkOperator  */
    var networkOperator: String? = null

    /** os Build id  */
    var osBid: String? = null

    /** os版本  */
    var osRelease: String? = null

    /** phoneType  */
    var phoneType: String? = null

    /** product  */
    var product: String? = null

    /** romDisplay  */
    var romDisplay: String? = null

    /** 判断手机的分辨率的密度	  */
    var screenDensity: String? = null

    /** 手机分辨率	  */
    var screenSize: String? = null

    /** serialno  */
    var serialno: String? = null

    /** SimCountryIso  */
    var simCountryIos: String? = null

    /** simOperator  */
    var simOperator: String? = null

    /** simOperatorName  */
    var simOperatorName: String? = null

    /** simSerialNumber  */
    var simSerialNumber: String? = null

    /** source  */
    var source: String? = null

    /** sourceSub  */
    var sourceSub: String? = null

    /** token	  */
    var token: String? = null
}
