package com.torberen.taptapmining.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ShareViewModelHolder

@RunWith(RobolectricTestRunner::class)
class ShareViewModelTest {
    @Test
    fun eventPostedUnderOneNameReachesObserverOfAnother() {
        val hints = mutableListOf<Int>()
        var virtualErrors = 0
        ShareViewModelHolder.shared.hintDialogType.observeForever { hints.add(it) }
        ShareViewModelHolder.shared.networkChangeEvent.observeForever { virtualErrors++ }
        // the app-wide holder may still hold an earlier test's values, which a new observer gets first
        hints.clear()
        virtualErrors = 0

        ShareViewModelHolder.shared.hintDialogType.postValue(3)
        ShareViewModelHolder.shared.networkChangeEvent.postValue(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(3), hints)
        assertEquals(1, virtualErrors)
    }
}
