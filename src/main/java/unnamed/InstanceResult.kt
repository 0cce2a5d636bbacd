/*
 * A CoroutineDispatcher base whose limitedParallelism hands the count to screenChannel and returns
 * this same dispatcher rather than a separate limited view.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base class of the main-thread dispatchers; [toString] reports the main and the immediate dispatcher by name.
 */
abstract class InstanceResult : CoroutineDispatcher() {
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        screenChannel(parallelism)
        return this
    }

    override fun toString(): String = renderElement() ?: "${classSimpleName(this)}@${hexAddress(this)}"

    fun renderElement(): String? {
        val wk = MainTask()
        if (this === wk) {
            return "Dispatchers.Main"
        }
        // If reading immediate throws UnsupportedOperationException, the result is null, so
        // toString falls back to the class simple name and hex address.
        return try {
            val immediate = wk.immediate
            when (this) {
                immediate -> "Dispatchers.Main.immediate"
                else -> null
            }
        } catch (e: UnsupportedOperationException) {
            null
        }
    }

    abstract val immediate: InstanceResult
}
