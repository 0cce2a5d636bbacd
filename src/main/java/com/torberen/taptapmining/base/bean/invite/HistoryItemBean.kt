/*
 * A multi-type list entry that holds HistoryInfo items and a position, parceled as a size-prefixed
 * run of elements followed by the position.
 */
package com.torberen.taptapmining.base.bean.invite

import android.os.Parcel
import android.os.Parcelable

import com.torberen.taptapmining.base.bean.multi.BaseMultiBean

/**
 * With no arguments, the list holds one empty HistoryInfo rather than zero items.
 */
data class HistoryItemBean(
    val item: MutableList<HistoryInfo> = mutableListOf(HistoryInfo()),
    var position: Int = 0
) : BaseMultiBean(), Parcelable {
    // The list is stored as its size followed by each element, without per-element null markers.
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { HistoryInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first because the reading constructor builds a list of that length, for
        // example 2 followed by two data strings.
        parcel.writeInt(item.size)
        for (info in item) {
            info.writeToParcel(parcel, flags)
        }
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryItemBean> {
        override fun createFromParcel(parcel: Parcel): HistoryItemBean {
            return HistoryItemBean(parcel)
        }

        override fun newArray(size: Int): Array<HistoryItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
