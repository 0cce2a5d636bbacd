/*
 * Singleton factory that returns a new GameBoxAdapter, backed by a fresh empty ArrayList, on each
 * call.
 */
package com.torberen.taptapmining.ui.home.fragment

import com.torberen.taptapmining.ui.home.adapter.GameBoxAdapter

internal object GameBoxAdapterFactory : () -> GameBoxAdapter {

    override fun invoke(): GameBoxAdapter {
        return GameBoxAdapter(ArrayList())
    }
}
