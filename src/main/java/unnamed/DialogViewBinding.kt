/*
 * Property delegate for a dialog's view binding. The first read calls the binding class's static
 * inflate method, which is looked up once at construction. It then makes the binding's root the
 * dialog's content and stores the binding through the base class. Later reads return the stored
 * binding.
 */
package unnamed

import android.app.Dialog
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class DialogViewBinding<T : ViewBinding>(classes: Class<T>, lifecycle: Lifecycle? = null) : ViewBindingBase<T>(lifecycle) {

    private val inflateMethod: Method = classes.getInflateMethod()

    operator fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        var binding = getBinding()
        if (binding == null) {
            binding = inflateMethod.invoke(null, thisRef.layoutInflater) as T
            thisRef.setContentView(binding.root)
            // A floating window would shrink to its content; the layouts are as wide as the screen.
            thisRef.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBinding(binding)
        }
        return binding
    }
}
