/*
 * Holds two count/total pairs and a login flag, and moves them between Android components through
 * a Parcel. writeToParcel writes the five fields in declaration order, and Creator reads them back
 * in that same order, so adding or reordering a field means changing both.
 */
package com.torberen.taptapmining.base.bean.updatebox

import android.os.Parcel
import android.os.Parcelable

/**
 * 功能描述：首页宝箱bean
 *
 */
data class UpdateBoxBean(
    val bigTurntableRealCount:Int = 0,//福袋计数
    val bigTurntableTotalCount:Int = 0,//福袋计数总数
    val isLogin:Boolean = false,//是否登录
    val treasureRealCount:Int = 0,//宝箱计数
    val treasureTotalCount:Int = 0//宝箱计数总数
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bigTurntableRealCount)
        out.writeInt(bigTurntableTotalCount)
        // The Boolean is written as 1 or 0, and on reading any nonzero value becomes true.
        out.writeInt(if (isLogin) 1 else 0)
        out.writeInt(treasureRealCount)
        out.writeInt(treasureTotalCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpdateBoxBean> {
        override fun createFromParcel(parcel: Parcel): UpdateBoxBean {
            return UpdateBoxBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UpdateBoxBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateBoxBean> = Creator()
    }

}
