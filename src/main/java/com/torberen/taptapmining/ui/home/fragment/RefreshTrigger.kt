package com.torberen.taptapmining.ui.home.fragment

import kotlin.jvm.internal.Lambda
import unnamed.ShareViewModelHolder

internal object RefreshTrigger : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // postValue may be called off the main thread; observers see only the latest post.
        ShareViewModelHolder.getShared().refreshEvents.postValue(Unit)
    }
}
