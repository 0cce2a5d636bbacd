package unnamed

/**
 * Interface representing a continuation after a suspension point that returns a value of type `T`.
 */
public interface Continuation<in T> {
    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    public val context: CoroutineContext

    /**
     * Resumes the execution of the corresponding coroutine passing a successful or failed [result] as the
     * return value of the last suspension point.
     */
    public fun resumeWith(result: Result<T>)
}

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
