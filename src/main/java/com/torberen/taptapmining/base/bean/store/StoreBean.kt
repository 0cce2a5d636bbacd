/*
 * Holds the store's item list, which is a non-null list of StoreInfo.
 */
package com.torberen.taptapmining.base.bean.store

data class StoreBean (
    val propList: List<StoreInfo>
)
