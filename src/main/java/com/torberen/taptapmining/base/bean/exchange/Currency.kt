/*
 * Bundles a currency id and two names with an optional list of CurrencyItem entries, and makes it
 * Parcelable. writeToParcel and createFromParcel mirror each other: the scalar fields come first,
 * then a null marker, then the list size and each item as CurrencyItem writes it.
 */
package com.torberen.taptapmining.base.bean.exchange

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val currencyEn: String? = null,
    val currencyId: Int = 0,
    val currencyZh: String? = null,
    val items: MutableList<CurrencyItem>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(currencyEn)
            writeInt(currencyId)
            writeString(currencyZh)
            // Writes 0 for a null list, or 1 followed by the size. An empty list becomes 1, 0, so
            // it stays distinct from null after reading.
            if (items == null) writeInt(0) else {
                writeInt(1)
                writeInt(items.size)
                items.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val currencyEn = readString()
            val currencyId = readInt()
            val currencyZh = readString()
            // A 0 marker restores null. Otherwise the size is read next; for example, markers 1, 2
            // lead to reading two items.
            val items = if (readInt() == 0) null else {
                val itemSize = readInt()
                val list = mutableListOf<CurrencyItem>()
                for (i in 0 until itemSize) {
                    // Each item reads from the shared parcel position, so items come back in the
                    // order they were written.
                    val item = CurrencyItem.createFromParcel(parcel)
                    list.add(item)
                }
                list
            }
            Currency(
                currencyEn, currencyId, currencyZh, items
            )
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
