/*
 * Bundles a list of LuckyDrawInfo items with two int counters and a mutable show flag, and writes
 * them to a Parcel and restores them in a fixed order.
 */
package com.torberen.taptapmining.base.bean.luckydraw

import android.os.Parcel
import android.os.Parcelable

data class LuckyDrawBean(
    val count: Int = 0,
    val items: MutableList<LuckyDrawInfo>,
    val num: Int = 0,
    var isShow: Boolean = false
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeInt(items.size)
        items.forEach { item -> item.writeToParcel(dest, flags) }
        dest.writeInt(num)
        dest.writeInt(if (isShow) 1 else 0)
    }

    class Creator : Parcelable.Creator<LuckyDrawBean> {
        /**
         * Constructor arguments are evaluated left to right, which matches the write order: count,
         * then the item count and items, then num, then isShow as an int where any non-zero value
         * means true.
         */
        override fun createFromParcel(source: Parcel): LuckyDrawBean =
            LuckyDrawBean(
                source.readInt(),
                mutableListOf<LuckyDrawInfo>().apply {
                    for (i in 0 until source.readInt()) {
                        add(LuckyDrawInfo.CREATOR.createFromParcel(source))
                    }
                },
                source.readInt(),
                source.readInt() != 0
            )

        override fun newArray(size: Int): Array<LuckyDrawBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyDrawBean> = Creator()
    }
}
