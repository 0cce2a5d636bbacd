/*
 * Marks a continuation as cancelled, with a default CancellationException when cause is null, and
 * uses an atomic 0-to-1 flag so that one caller can claim the resume.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class CancelledContinuation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletedState(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    handled
) {
    /**
     * Changed only through resumedUpdater; it is 1 once claimed.
     */
    @Volatile
    private var _resumed = 0

    // Succeeds only for the first caller.
    fun tryResume(): Boolean = resumedUpdater.compareAndSet(this, 0, 1)

    companion object {
        @JvmField
        val resumedUpdater: AtomicIntegerFieldUpdater<CancelledContinuation> =
            AtomicIntegerFieldUpdater.newUpdater(
                CancelledContinuation::class.java,
                "_resumed"
            )
    }
}
