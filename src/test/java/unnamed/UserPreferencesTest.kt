/*
 * Writes several UserPreferences fields and then initializes MMKV again, as if the store were
 * restarted. It checks that those values, and the launch count made by App.onCreate, are still
 * read back.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {
    @Test
    fun valuesSurviveARestartOfTheStore() {
        // App.onCreate has opened the store and counted this launch.
        UserPreferences.userName = "miner"
        UserPreferences.jewel = 42
        UserPreferences.isContinue = true
        UserPreferences.progressCurrent = "1234.5"

        // Initializing MMKV again reopens the store, so the reads below must come from what was
        // stored.
        MMKV.initialize(RuntimeEnvironment.getApplication())

        // One launch has been counted, so this is still the first load.
        assertEquals(1, UserPreferences.appOpenNum)
        assertTrue(AppFlags.isFirstLoad())
        assertEquals("miner", UserPreferences.userName)
        assertEquals(42, UserPreferences.jewel)
        assertTrue(UserPreferences.isContinue)
        assertEquals("1234.5", UserPreferences.progressCurrent)
    }
}
