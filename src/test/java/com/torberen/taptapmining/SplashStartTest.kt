/*
 * Checks the cold start under Robolectric: the manifest's launcher activity holds back navigation
 * behind a consent dialog, a tap on its agree button stores consent in UserPreferences and starts
 * MainActivity, and a later launch, with consent already given, starts MainActivity without asking
 * again.
 */
package com.torberen.taptapmining

import android.app.Activity
import android.os.Looper
import android.view.View
import com.torberen.taptapmining.ui.main.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserPreferences

/** The start path: App, then the manifest's launcher activity, its consent dialog, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    /**
     * Drains the main looper after setup, so that anything the launcher posted while starting has
     * run before the checks.
     */
    private fun launch(): Activity = StandIn.launchLauncher().also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun firstStartAsksConsentThenOpensMain() {
        val splash = launch()
        // Null here means nothing is started before consent.
        assertNull(shadowOf(splash).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        StandIn.tap(dialog.findViewById<View>(R.id.mAgreeBtn)!!)
        assertTrue(UserPreferences.isUmPermission)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // once accepted, a later start goes straight on
        val again = launch()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
