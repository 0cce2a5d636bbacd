package unnamed

/*
 * Holds a result together with the handler to run on cancellation.
 */
internal data class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
)
