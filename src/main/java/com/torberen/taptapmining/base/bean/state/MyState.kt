/*
 * Saves a view's parent state plus a loading flag through a Parcel. writeToParcel writes the
 * parent state and then the flag, and Creator reads both back in that same order.
 */
package com.torberen.taptapmining.base.bean.state

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class MyState(
    val superSavedState: Parcelable?,
    val loading: Boolean
) : View.BaseSavedState(superSavedState), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(superSavedState, flags)
        out.writeInt(if (loading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyState> {
        override fun createFromParcel(parcel: Parcel): MyState {
            // The read order must match writeToParcel: parent state first, then the int flag. Any
            // nonzero value reads back as loading true.
            return MyState(parcel.readParcelable(MyState::class.java.classLoader), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<MyState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyState> = Creator()
    }

}
