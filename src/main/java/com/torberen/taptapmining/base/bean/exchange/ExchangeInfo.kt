/*
 * Holds four integers and flattens them to an Android Parcel and back via the companion CREATOR.
 */
package com.torberen.taptapmining.base.bean.exchange

import android.os.Parcel
import android.os.Parcelable

data class ExchangeInfo(
    val id: Int,
    val num: Int,
    val price: Int,
    val type: Int
) :Parcelable{
    /**
     * Writes all four ints in field order; the factory reads them by position, so reordering
     * either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int)= with(parcel){
        writeInt(id)
        writeInt(num)
        writeInt(price)
        writeInt(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExchangeInfo> {
        override fun createFromParcel(parcel: Parcel): ExchangeInfo {
            return ExchangeInfo(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeInfo?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Constructor-shaped factory used by CREATOR; its reads map in turn to id, num, price, type.
 */
fun ExchangeInfo(parcel: Parcel):ExchangeInfo= parcel.run {
    ExchangeInfo(
        readInt(),
        readInt(),
        readInt(),
        readInt()
    )
}
