/*
 * Carries a log entry with time, reward, uid and status through an Android Parcel, writing each
 * nullable Int behind a 0/1 presence flag.
 */
package com.torberen.taptapmining.base.bean.invite

import android.os.Parcel
import android.os.Parcelable

data class ActiveLog(
    val createTime: String? = null,
    val reward: Int? = null,
    val uid: Int? = null,
    var status : Int = -1
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order: string, flag plus reward, flag plus uid, then
     * status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        // A null value is written as a lone 0, while a present value is written as 1 followed by
        // the value, so reward 5 becomes 1, 5.
        if (reward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reward)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveLog> {
        override fun createFromParcel(parcel: Parcel): ActiveLog {
            return ActiveLog(parcel)
        }

        override fun newArray(size: Int): Array<ActiveLog?> {
            return arrayOfNulls(size)
        }
    }
}
