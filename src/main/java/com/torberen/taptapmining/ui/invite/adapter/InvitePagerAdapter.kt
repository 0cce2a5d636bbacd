/*
 * Supplies three pages to a ViewPager2: InviteModeLinkFragment, InviteModeCodeFragment and
 * InviteInputCodeFragment. Each page is created fresh through its own newInstance whenever the
 * pager asks for that position.
 */
package com.torberen.taptapmining.ui.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torberen.taptapmining.ui.invite.fragment.InviteInputCodeFragment
import com.torberen.taptapmining.ui.invite.fragment.InviteModeCodeFragment
import com.torberen.taptapmining.ui.invite.fragment.InviteModeLinkFragment

class InvitePagerAdapter(
    fragmentActivity:FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        // Only a position outside 0 to 2 reaches else, which falls back to InviteInputCodeFragment
        // like position 2.
        return when(position){
            0 -> InviteModeLinkFragment.newInstance()
            1 -> InviteModeCodeFragment.newInstance()
            2 -> InviteInputCodeFragment.newInstance()
            else ->  InviteInputCodeFragment.newInstance()
        }
    }
}
