package unnamed

import kotlin.coroutines.Continuation

object DebugUtils {

    /**
     * Simple class name of this object.
     */
    @JvmStatic
    fun Any.getClassSimpleName(): String {
        return javaClass.simpleName
    }

    /**
     * Identity hash code of this object in hex.
     */
    @JvmStatic
    fun Any.identityHexString(): String {
        // Uses the identity hash, ignoring any hashCode override; 305419896 prints as 12345678.
        return Integer.toHexString(System.identityHashCode(this))
    }

    /**
     * Debug string for a continuation.
     */
    @JvmStatic
    internal fun Continuation<*>.coroutineDebugString(): String =
        when (this) {
            is DispatchedContinuation<*> -> toString()
            else -> runCatching { "$this@${identityHexString()}" }
                .getOrElse { "${this::class.java.name}@${identityHexString()}" }
        }
}
