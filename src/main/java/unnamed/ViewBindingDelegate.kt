package unnamed

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

/**
 * Holds a binding; with a lifecycle it is dropped when that lifecycle is destroyed.
 */
open class ViewBindingBase<T : ViewBinding>(lifecycle: Lifecycle?) {
    var viewBinding: T? = null

    init {
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewBinding = null
            }
        })
    }

    fun getBinding(): T? = viewBinding

    fun setBinding(binding: T?) {
        viewBinding = binding
    }

    protected fun validateMainThread(owner: Any) {
        check(Looper.myLooper() == Looper.getMainLooper()) { "$owner: binding read off the main thread" }
    }
}

/**
 * Inflates the binding on the first read and keeps it. For a fragment the fragment's inflater is
 * used; a view group owner (a custom view) gets the layout attached to itself.
 */
open class ViewBindingDelegate<T : ViewBinding>(private val owner: Any) : ViewBindingBase<T>(null) {
    private var classes: Class<T>? = null

    constructor(classes: Class<T>, fragment: Fragment) : this(fragment as Any) {
        this.classes = classes
    }

    constructor(classes: Class<T>, inflater: LayoutInflater) : this(inflater as Any) {
        this.classes = classes
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return viewBinding ?: run {
            validateMainThread(thisRef)
            val inflater = owner as? LayoutInflater ?: (owner as Fragment).layoutInflater
            val bindingClass = classes!!
            val binding = if (thisRef is ViewGroup && owner is LayoutInflater) {
                bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, thisRef, true)
            } else {
                bindingClass.getInflateMethod().invoke(null, inflater)
            } as T
            viewBinding = binding
            binding
        }
    }
}

class ViewBindingProperty<F : Fragment, T : ViewBinding>(classes: Class<T>, fragment: F) :
    ViewBindingDelegate<T>(classes, fragment)
