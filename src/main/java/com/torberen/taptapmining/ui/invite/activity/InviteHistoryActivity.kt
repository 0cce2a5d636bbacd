/*
 * Shows invite history as a two-page ViewPager2 that cannot be swiped, so tab clicks are the only
 * way to change pages. initContent sets up the pager before it attaches click listeners. This
 * means the pager already has its adapter by the time any tab tap calls setCurrentItem. The close
 * icon finishes the screen with no exit animation.
 */
package com.torberen.taptapmining.ui.invite.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.databinding.ActivityHistoryBinding
import com.torberen.taptapmining.ui.invite.adapter.InviteHistoryPagerAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate

class InviteHistoryActivity : BaseVerticalActivity() {

    private val binding by ActivityBindingDelegate(ActivityHistoryBinding::class.java, this)

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        initView()
        bindClickListeners()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations closes the screen without a transition; it is called right
        // after super.finish().
        overridePendingTransition(0,0)
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
    }

    private fun initView() = binding.apply{
        // Preselects the mActivated tab, while the pager itself opens on page 0.
        tabGroup.check(R.id.mActivated)
        // With swiping disabled, only the tab listeners below move between pages.
        historyPager.isUserInputEnabled = false
        // Keeps one page on each side of the current one alive, so with two pages both stay
        // created.
        historyPager.offscreenPageLimit = 1
        historyPager.adapter = InviteHistoryPagerAdapter(this@InviteHistoryActivity)
        historyPager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                historyPager.setCurrentItem(position,false)
            }
        })
    }

    private fun bindClickListeners() = binding.apply {
        closeImage.setOnClickListener {
            this@InviteHistoryActivity.finish()

        }

        allTab.setOnClickListener {
            // Positions 0 and 1 are the values InviteHistoryPagerAdapter passes to
            // InviteHistoryItemFragment.newInstance; false skips the scroll animation.
            historyPager.setCurrentItem(0,false)
        }

        pendingTab.setOnClickListener {
            historyPager.setCurrentItem(1,false)
        }
    }


}
