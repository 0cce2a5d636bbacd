/*
 * Describes one card entry with text and counter fields, and makes it Parcelable so Android can
 * write it to a Parcel and rebuild it. writeToParcel and the Parcel constructor must keep the same
 * field order.
 */
package com.torberen.taptapmining.base.bean.exchange

import android.os.Parcel
import android.os.Parcelable

data class CardItem(
    val createTime: String? = null,
    val description: String? = null,
    val id: String? = null,
    val itemSwitch: Int = 0,
    val newUserNum: Int = 0,
    val oldUserNum: Int = 0,
    val point: Int = 0,
    val price: String? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them: three strings, four ints, then
     * price. Reordering either side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(createTime)
        dest.writeString(description)
        dest.writeString(id)
        dest.writeInt(itemSwitch)
        dest.writeInt(newUserNum)
        dest.writeInt(oldUserNum)
        dest.writeInt(point)
        dest.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(parcel: Parcel): CardItem {
            return CardItem(parcel)
        }

        override fun newArray(size: Int): Array<CardItem?> {
            return arrayOfNulls(size)
        }
    }
}
