/*
 * Feeds a ViewPager2 hosted in a FragmentActivity with three pages, creating each fragment on
 * demand: store, then home, then invite.
 */
package com.torberen.taptapmining.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torberen.taptapmining.ui.home.fragment.HomeFragment
import com.torberen.taptapmining.ui.invite.fragment.InviteFragment
import com.torberen.taptapmining.ui.store.fragment.StoreFragment

class MainPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    override fun getItemCount() = 3

    override fun createFragment(pos: Int): Fragment {
        // Any position other than 0 or 1 falls through to the invite page, so the count of 3 and
        // these branches must change together.
        return when (pos) {
            0 -> StoreFragment.newInstance()
            1 -> HomeFragment.newInstance()
            else -> InviteFragment.newInstance()
        }
    }
}
