/*
 * Holds two paged lists of ActiveLog entries, one active and one not active, each with its own
 * next-page number and last-page flag, plus a mutable refresh-type value, and carries them through
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back in sequence with no field names.
 */
package com.torberen.taptapmining.base.bean.invite

import android.os.Parcel
import android.os.Parcelable

data class InviteListInfo(
    var isRefreshType: Int = 0,
    val activeLogsNextPage: Int = 1,
    val notActiveLogsNextPage: Int = 1,
    val activeLogsIsLast: Boolean = true,
    val notActiveLogsIsLast: Boolean = true,
    val activeLogs: MutableList<ActiveLog>,
    val notActiveLogs: MutableList<ActiveLog>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isRefreshType)
        dest.writeInt(activeLogsNextPage)
        dest.writeInt(notActiveLogsNextPage)
        // Each flag is written as the int 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (activeLogsIsLast) 1 else 0)
        dest.writeInt(if (notActiveLogsIsLast) 1 else 0)
        // Each list is written as its size followed by that many ActiveLog records, so an empty
        // list costs one int of 0 and is read back as an empty list.
        dest.writeInt(activeLogs.size)
        activeLogs.forEach { item -> item.writeToParcel(dest, flags) }
        dest.writeInt(notActiveLogs.size)
        notActiveLogs.forEach { item -> item.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<InviteListInfo> {
        override fun createFromParcel(source: Parcel): InviteListInfo {
            val isRefreshType = source.readInt()
            val activeLogsNextPage = source.readInt()
            val notActiveLogsNextPage = source.readInt()
            val activeLogsIsLast = source.readInt() != 0
            val notActiveLogsIsLast = source.readInt() != 0
            val activeLogs = mutableListOf<ActiveLog>().apply {
                // The range end is evaluated once, so the count is read a single time before the
                // loop. A count of 3 reads three ActiveLog records, and the next readInt then
                // yields the second list's size.
                for (i in 0 until source.readInt()) {
                    add(ActiveLog.CREATOR.createFromParcel(source))
                }
            }
            val notActiveLogs = mutableListOf<ActiveLog>().apply {
                for (i in 0 until source.readInt()) {
                    add(ActiveLog.CREATOR.createFromParcel(source))
                }
            }
            return InviteListInfo(
                isRefreshType,
                activeLogsNextPage,
                notActiveLogsNextPage,
                activeLogsIsLast,
                notActiveLogsIsLast,
                activeLogs,
                notActiveLogs
            )
        }

        override fun newArray(size: Int): Array<InviteListInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteListInfo> = Creator()
    }
}
