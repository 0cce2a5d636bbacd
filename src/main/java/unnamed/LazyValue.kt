/*
 * Computes the value on first access, caches it and drops the initializer. A sentinel, not null,
 * marks the unset state, so a null result is cached too.
 */
package unnamed

import java.io.Serializable

class LazyValue<out T>(initializer: () -> T) : kotlin.Lazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    @Suppress("UNCHECKED_CAST")
    private var _value: Any? = zp1.a
    override val value: T
        get() {
            if (_value === zp1.a) {
                _value = initializer!!()
                initializer = null
            }
            return _value as T
        }

    override fun isInitialized() = _value !== zp1.a

    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing reads value, so it forces the value to be computed first.
     */
    private fun writeReplace(): Any = a80(value)
}
