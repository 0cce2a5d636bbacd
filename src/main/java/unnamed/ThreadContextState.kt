/*
 * Saves the value that each thread context element replaced, so restore can hand it back. push
 * fills the slots in order, and restore undoes them last-first.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadContextState(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    @JvmField var count = 0
    @JvmField val values = arrayOfNulls<Any>(size)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)

    fun push(element: ThreadContextElement<*>, oldValue: Any?) {
        values[count] = oldValue
        @Suppress("UNCHECKED_CAST")
        elements[count] = element as ThreadContextElement<Any?>
        ++count
    }

    fun restore(context: CoroutineContext) {
        // Every slot up to size must have been pushed first, because each entry is dereferenced
        // with !!.
        for (i in elements.size - 1 downTo 0) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
