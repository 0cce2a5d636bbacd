/*
 * Reports the mutable mType as its item type, which is zero unless set.
 */
package com.torberen.taptapmining.base.bean.multi

import unnamed.MultiItem

open class BaseMultiBean(var mType: Int = 0) : MultiItem {
    override fun getItemType(): Int {
        return mType
    }
}
