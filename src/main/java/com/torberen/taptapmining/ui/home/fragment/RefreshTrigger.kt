/*
 * Singleton callback that posts a Unit event to the shared refreshEvents.
 */
package com.torberen.taptapmining.ui.home.fragment

import unnamed.ShareViewModelHolder

internal object RefreshTrigger : () -> Unit {

    override fun invoke() {
        ShareViewModelHolder.shared.refreshEvents.postValue(Unit)
    }
}
