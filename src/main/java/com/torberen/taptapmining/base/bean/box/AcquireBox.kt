/*
 * Parcelable result of acquiring a box: four flags and three integers, all defaulting to false or
 * zero. writeToParcel stores every field as one Int, with booleans written as 1 or 0. CREATOR
 * reads the values back in the same order and turns any nonzero Int into true.
 */
package com.torberen.taptapmining.base.bean.box

import android.os.Parcel
import android.os.Parcelable

data class AcquireBox(
    val isFirst:Boolean = false,
    val treasureType:Int=0,
    val totalCount:Int=0,
    val isContinue:Boolean=false,
    val admoDisable:Boolean=false,
    val isMaxTreasureGrade:Boolean=false,
    val currentTreasureGrade:Int=0,
):Parcelable{
    companion object CREATOR:Parcelable.Creator<AcquireBox>{
        override fun createFromParcel(parcel: Parcel): AcquireBox {
            // Argument order must match the write order in writeToParcel, or fields silently take
            // each other's values.
            return AcquireBox(
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AcquireBox?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if (isFirst)1 else 0)
            writeInt(treasureType)
            writeInt(totalCount)
            writeInt(if (isContinue)1 else 0)
            writeInt(if (admoDisable)1 else 0)
            writeInt(if (isMaxTreasureGrade)1 else 0)
            writeInt(currentTreasureGrade)
        }
    }
}
