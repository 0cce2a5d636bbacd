/*
 * Wraps one nullable string so it can pass through an Android Parcel; the write and read of that
 * one field match.
 */
package com.torberen.taptapmining.base.bean.invite

import android.os.Parcel
import android.os.Parcelable

data class HistoryInfo(
    val data: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so a null data value reads back as null.
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryInfo> {
        override fun createFromParcel(parcel: Parcel): HistoryInfo {
            return HistoryInfo(parcel)
        }

        override fun newArray(size: Int): Array<HistoryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
