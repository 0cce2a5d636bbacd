package unnamed

import kotlin.coroutines.Continuation

// Debugging hooks for coroutines; here they do nothing and hand back what they get.

fun <T> probeCoroutineCreated(
    completion: Continuation<T>
): Continuation<T> = completion

/**
 * These hooks ignore their argument and record nothing.
 */
fun probeCoroutineResumed(
    frame: Continuation<*>
) {
}

fun probeCoroutineFrame(
    frame: Continuation<*>
) {
}
