/*
 * Holds optional listeners for an ad's action, view-ready and load-failure events. They are set
 * through the two setOn methods or the public vars, and clearCallbacks drops them all together;
 * nothing here invokes them.
 */
package unnamed

import android.view.ViewGroup

abstract class BannerAdBase : RewardedAdBase() {

    var callback: Callback? = null
    var viewCallback: ViewCallback? = null

    var secondaryCallback: Callback? = null
    var secondaryViewCallback: ViewCallback? = null

    var loadFailCallback: LoadFailCallback? = null

    /**
     * Clears all the listeners; the secondary ones have no setter here, only this reset.
     */
    fun clearCallbacks() {
        if (callback != null) callback = null
        if (viewCallback != null) viewCallback = null
        if (secondaryCallback != null) secondaryCallback = null
        if (secondaryViewCallback != null) secondaryViewCallback = null
        // The null checks above only skip writes that change nothing, so this one is cleared
        // unconditionally.
        loadFailCallback = null
    }

    fun setOnActionListener(listener: Callback) {
        callback = listener
    }

    fun setOnViewReadyListener(listener: ViewCallback) {
        viewCallback = listener
    }

    interface Callback {
        fun onAction()
    }

    interface ViewCallback {
        fun onViewReady(adContainer: ViewGroup)
    }

    /**
     * Being a fun interface, it can take a Kotlin lambda, which Callback and ViewCallback cannot.
     */
    fun interface LoadFailCallback {
        fun onLoadFailed()
    }
}
