/*
 * Carries a gold amount with two optional strings and flattens it to an Android Parcel and back.
 */
package com.torberen.taptapmining.base.bean.exchange

import android.os.Parcel
import android.os.Parcelable

data class CurrencyItem(
    val gold: Int = 0,
    val goldValue: String? = null,
    val itemId: String? = null
) : Parcelable {
    /**
     * Field order here must match the reads in the factory below, or values shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(gold)
        writeString(goldValue)
        writeString(itemId)
    }

    override fun describeContents(): Int = 0
    companion object CREATOR : Parcelable.Creator<CurrencyItem> {
        override fun createFromParcel(parcel: Parcel): CurrencyItem {
            return CurrencyItem(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyItem?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Constructor-like factory called by CREATOR; reads int, string, string, mirroring writeToParcel.
 */
fun CurrencyItem(parcel: Parcel):CurrencyItem= with(parcel) {
    CurrencyItem(
        readInt(),
        readString(),
        readString()
    )
}
