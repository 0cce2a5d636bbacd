package unnamed

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class DialogViewBinding<T : ViewBinding>(classes: Class<T>, lifecycle: Lifecycle? = null) : ViewBindingBase<T>(lifecycle) {

    /**
     * Looked up once, when the delegate is built.
     */
    private val inflateMethod: Method = classes.getInflateMethod()

    /**
     * The first access inflates, sets the content view and caches the binding. Later accesses
     * return the cached binding without calling setContentView again.
     */
    operator fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        var binding = getBinding()
        if (binding == null) {
            binding = inflateMethod.invoke(null, thisRef.layoutInflater) as T
            thisRef.setContentView(binding.root)
            setBinding(binding)
        }
        return binding
    }
}
