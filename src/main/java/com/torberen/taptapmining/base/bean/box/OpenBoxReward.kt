/*
 * Parcelable reward from opening a box, with five integer fields that default to zero; only
 * boxType is mutable. writeToParcel writes the fields in declaration order, and CREATOR reads them
 * back in that same order.
 */
package com.torberen.taptapmining.base.bean.box

import android.os.Parcel
import android.os.Parcelable

data class OpenBoxReward(
    val addDiamondNum:Int=0,
    val addGold:Int=0,
    val getNum:Int=0,
    val propId:Int=0,
    var boxType:Int=0,
):Parcelable{
    companion object CREATOR: Parcelable.Creator<OpenBoxReward> {
        override fun createFromParcel(parcel: Parcel): OpenBoxReward {
            // Reads are positional, because a Parcel stores no field names, so this order must
            // follow writeToParcel.
            return OpenBoxReward(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<OpenBoxReward?> {
            return arrayOfNulls(size)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(addDiamondNum)
            writeInt(addGold)
            writeInt(getNum)
            writeInt(propId)
            writeInt(boxType)
        }
    }
}
