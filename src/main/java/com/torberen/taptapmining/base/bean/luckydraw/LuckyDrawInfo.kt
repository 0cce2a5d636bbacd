/*
 * Describes one lucky-draw entry with an optional icon string and three nullable ints, and moves
 * it through a Parcel. Each nullable int is preceded by a 0/1 marker so that null survives the
 * round trip.
 */
package com.torberen.taptapmining.base.bean.luckydraw

import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawInfo(
    val icon: String? = null,
    val num: Int? = 0,
    val type: Int? = 0,
    val itemId: Int? = 0,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString gives it back as null.
        dest.writeString(icon)
        // A null num is written as a single 0. A value such as 5 is written as 1 then 5, so the
        // two cases take one and two ints.
        if (num == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(num)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type)
        }
        if (itemId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemId)
        }
    }

    class Creator : Parcelable.Creator<LuckyDrawInfo> {
        override fun createFromParcel(source: Parcel): LuckyDrawInfo =
            LuckyDrawInfo(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )

        override fun newArray(size: Int): Array<LuckyDrawInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawInfo> = Creator()
    }
}
