package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Utility functions for use with coroutines.
 */
open class CoroutineUtils : ha0() {
    companion object {
        /**
         * Returns the special marker object indicating a coroutine is suspended.
         */
        @JvmStatic
        fun getSuspendedMarker(): Any = COROUTINE_SUSPENDED
    }
}
