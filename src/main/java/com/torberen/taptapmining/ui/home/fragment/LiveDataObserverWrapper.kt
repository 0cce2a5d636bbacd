package com.torberen.taptapmining.ui.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Two wrappers of the same function compare and hash equal, so LiveData treats repeated observe or
 * removeObserver calls with them as one observer.
 */
class LiveDataObserverWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean { // when by-value comparison is needed
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int { // we use the same hashcode as the function would have
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
