package unnamed

/**
 * Defines start options for coroutines builders.
 */
public enum class CoroutineStart {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Starts the corresponding block as a coroutine with this coroutine start strategy.
     *
     * * [DEFAULT] uses [startCoroutineCancellable].
     * * [ATOMIC] uses [startCoroutine].
     * * [UNDISPATCHED] uses [startCoroutineUndispatched].
     * * [LAZY] does nothing.
     */
    public operator fun <R, T> invoke(block: suspend (R) -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            // DEFAULT goes through the dispatcher and can be cancelled before the block starts.
            // ATOMIC cannot be cancelled before it starts.
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            // UNDISPATCHED runs the block on the current thread until its first suspension.
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // The caller must start a LAZY coroutine explicitly later.
            LAZY -> Unit // will start lazily
        }

    /**
     * Returns `true` for [LAZY].
     */
    public val isLazy: Boolean
        get() = this === LAZY
}
