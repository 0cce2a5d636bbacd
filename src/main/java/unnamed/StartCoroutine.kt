package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/**
 * Creates a new coroutine from this block with [receiver] and starts it through the interceptor
 * of the [completion] continuation. The [completion] continuation is invoked when the coroutine
 * completes with a result or an exception.
 */
fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    // Resuming with Unit starts the body; intercepted() makes it run on the dispatcher from
    // completion's context, not inline on the caller.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
