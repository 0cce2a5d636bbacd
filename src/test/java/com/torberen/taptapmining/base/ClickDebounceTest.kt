/*
 * Checks the debounce of InviteFragment.LayoutClickListener: with a 1000 ms window, of two clicks
 * in a row only the first posts the invite-tab event, which an observer on the shared view model
 * counts.
 */
package com.torberen.taptapmining.base

import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.torberen.taptapmining.StandIn
import com.torberen.taptapmining.ui.invite.fragment.InviteFragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ShareViewModelHolder
import unnamed.timestampTag

@RunWith(RobolectricTestRunner::class)
class ClickDebounceTest {
    @Test
    fun secondClickWithinTheWindowIsIgnored() {
        // Resets the shared LiveData, so that a value left by an earlier test is not delivered to
        // the new observer as an extra click.
        StandIn.clearAppWideEvents()
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        val counter = Observer<Unit> { clicks++ }
        ShareViewModelHolder.shared.inviteTabClickEvent().observeForever(counter)
        view.setOnClickListener(InviteFragment.LayoutClickListener(view, 1000L))
        val click = { view.performClick(); shadowOf(Looper.getMainLooper()).idle() }

        click()
        click()
        assertEquals(1, clicks)

        // Moving the stored click time back 1001 ms, just past the window, lets the third click
        // through without waiting.
        view.timestampTag -= 1001L
        click()
        assertEquals(2, clicks)
        ShareViewModelHolder.shared.inviteTabClickEvent().removeObserver(counter)
    }
}
