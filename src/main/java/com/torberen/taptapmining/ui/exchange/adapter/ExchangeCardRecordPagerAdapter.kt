/*
 * Supplies a fixed three-page ViewPager2 of ExRecordFragment: position 0 passes 1, position 1
 * passes 2, and every other position passes 3, so each page's argument is its index plus one.
 */
package com.torberen.taptapmining.ui.exchange.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torberen.taptapmining.ui.exchange.fragment.ExRecordFragment

class ExchangeCardRecordPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ExRecordFragment.newInstance(1)
            1 -> ExRecordFragment.newInstance(2)
            else -> ExRecordFragment.newInstance(3)
        }
    }
}
