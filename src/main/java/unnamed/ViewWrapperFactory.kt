/*
 * Wraps any View in a RealViewWrapper, with subsampling enabled by default.
 */
package unnamed

import android.view.View

fun <T : View> T.createViewWrapper(subsamplingEnabled: Boolean = true): ViewWrapper<T> {
    return RealViewWrapper(this, subsamplingEnabled)
}
