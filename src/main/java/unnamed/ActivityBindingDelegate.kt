/*
 * Lazily builds an activity's view binding on first read: it calls the binding class's static
 * inflate method with the activity's layout inflater, installs the root as content view, and
 * caches the result.
 */
package unnamed

import android.app.Activity
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ActivityBindingDelegate<T : ViewBinding>(classes: Class<T>, val activity: Activity) :
    ViewBindingDelegate<T>(activity) {
    private val inflateMethod = classes.getInflateMethod()

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // A cached binding returns at once, so inflation and setContentView happen only on the
        // first read.
        return viewBinding ?: run {
            validateMainThread(activity)
            inflateMethod.invoke(null, thisRef.layoutInflater)
                .let { it as T }
                .also {
                    val root = it.root
                    thisRef.setContentView(root)
                    viewBinding = it
                }
        }
    }
}
