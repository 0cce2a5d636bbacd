/*
 * Builds both invite history pages from the same fragment class, passing position 0 or 1 so each
 * instance knows which list it shows.
 */
package com.torberen.taptapmining.ui.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torberen.taptapmining.ui.invite.fragment.InviteHistoryItemFragment

class InviteHistoryPagerAdapter(
    fragmentActivity:FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // Must match the two tab positions the activity switches between.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return InviteHistoryItemFragment.newInstance(position)
    }
}
