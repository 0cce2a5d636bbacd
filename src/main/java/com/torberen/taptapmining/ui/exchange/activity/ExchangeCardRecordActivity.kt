/*
 * Shows three exchange-record pages in a ViewPager2 that the user switches only through the three
 * tab buttons, never by swiping. initContent sets up the pager and adapter before wiring the back
 * button and tabs. Each tab jumps straight to its fixed page index (0, 1 or 2) without a scroll
 * animation. Closing the activity also plays no exit transition.
 */
package com.torberen.taptapmining.ui.exchange.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.torberen.taptapmining.R
import com.torberen.taptapmining.base.activity.BaseVerticalActivity
import com.torberen.taptapmining.databinding.ActivityExchangeCardRecordBinding
import com.torberen.taptapmining.ui.exchange.adapter.ExchangeCardRecordPagerAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import unnamed.ActivityBindingDelegate

class ExchangeCardRecordActivity : BaseVerticalActivity() {

    private val binding: ActivityExchangeCardRecordBinding by ActivityBindingDelegate(
        ActivityExchangeCardRecordBinding::class.java,
        this
    )

    override fun initContent(savedInstanceState: Bundle?) {
        initPager()
        bindClicks()
    }

    override fun initImmersionBar() {
        // Draws the layout full screen with the navigation bar hidden and both bars transparent;
        // autoDarkModeEnable lets the library pick bar icon colours for the light or dark theme.
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent)
            .init()
    }

    override fun registerNetworkObserver() {
        super.registerNetworkObserver()
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations after finish removes the default exit transition, so the
        // screen closes at once.
        overridePendingTransition(0, 0)
    }

    private fun bindClicks() {
        with(binding) {
            backButton.setOnClickListener { finish() }

            // The false argument jumps straight to the page with no smooth scroll; indices 0, 1
            // and 2 follow the page order of ExchangeCardRecordPagerAdapter.
            reviewTab.setOnClickListener { viewPager.setCurrentItem(0, false) }
            paymentTab.setOnClickListener { viewPager.setCurrentItem(1, false) }
            failTab.setOnClickListener { viewPager.setCurrentItem(2, false) }
        }
    }

    private fun initPager() {
        with(binding) {
            tabGroup.check(R.id.mReview) // default select tab

            // With swiping turned off, the tab click listeners in bindClicks are the only way to
            // change page.
            viewPager.isUserInputEnabled = false
            // Keeps one page on each side of the current one alive, so switching to a neighbouring
            // tab reuses an already built page.
            viewPager.offscreenPageLimit = 1
            viewPager.adapter = ExchangeCardRecordPagerAdapter(this@ExchangeCardRecordActivity)

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewPager.setCurrentItem(position, false)
                }
            })
        }
    }
}
