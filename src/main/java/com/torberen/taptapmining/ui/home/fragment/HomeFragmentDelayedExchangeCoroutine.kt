/*
 * Waits 200 ms in the calling coroutine, then opens ExchangeListActivity on the main thread.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.ui.exchange.activity.ExchangeListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runDelayedExchange(fragment: HomeFragment) {
    delay(200L)
    withContext(Dispatchers.Main) {
        // requireActivity throws if the fragment was detached during the delay.
        ExchangeListActivity.start(fragment.requireActivity(), false)
    }
}
