package unnamed

/**
 * A handle that does nothing. Disposing it has no effect.
 *
 * This implementation of [ChildHandle] always returns `false` from [childCancelled].
 */
public object NonDisposableHandle : DisposableHandle, ChildHandle {
    override val parent: Job? get() = null
    override fun dispose() {} // NOOP
    /**
     * There is no parent, so a child's cancellation is never handled and this always returns
     * false.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
    override fun toString(): String = "NonDisposableHandle"
}
