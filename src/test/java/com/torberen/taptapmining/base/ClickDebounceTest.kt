package com.torberen.taptapmining.base

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.singleClick
import unnamed.timestampTag

@RunWith(RobolectricTestRunner::class)
class ClickDebounceTest {
    @Test
    fun secondClickWithinTheWindowIsIgnored() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.singleClick(1000L) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        view.timestampTag -= 1001L
        view.performClick()
        assertEquals(2, clicks)
    }
}
