/*
 * Parcelable gift card record. currencyStrList is rebuilt on every read as a list of each
 * currency's currencyEn or currencyZh label, chosen by the system language.
 */
package com.torberen.taptapmining.base.bean.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.LanguageUtils

@Parcelize
data class GiftCard(
    val area: String? = null,
    val cardId: Int = 0,
    val createTime: String? = null,
    val currencies: List<Currency>,
    val currency: String? = null,
    val image: String? = null,
    val name: String? = null,
    val remarks: String? = null,
    val remarksEn: String? = null,
    val status: Int = 0
) : Parcelable {
    val currencyStrList: List<String> get() {
        val arrayList = arrayListOf<String>()
        // Any system language string containing "en" selects currencyEn. Null labels are skipped,
        // so the list can be shorter than currencies.
        if (LanguageUtils.getSystemLanguage().contains("en")) {
            currencies.forEach { it.currencyEn?.let(arrayList::add) }
        } else {
            currencies.forEach { it.currencyZh?.let(arrayList::add) }
        }
        return arrayList
    }
}
