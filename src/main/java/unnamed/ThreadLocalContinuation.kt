/*
 * Resumes a continuation without dispatch while keeping the thread-context elements of its
 * CoroutineContext correctly installed around the resume. The constructor tags the context with
 * UndispatchedMarker and, when the continuation's interceptor is not a CoroutineDispatcher, saves
 * a context and previous-value pair in a ThreadLocal; resumeUndispatched consumes that pair,
 * installs uCont's context, resumes, and uses hasThreadLocalState to decide whether to restore the
 * previous thread state.
 */
package unnamed

internal class ThreadLocalContinuation<T>(
    context: CoroutineContext,
    uCont: Continuation<T>
) : ScopeCoroutine<T>(if (context[UndispatchedMarker] == null) context + UndispatchedMarker else context, uCont) {
    /**
     * Records that a pair was ever stored; the ThreadLocal itself only holds the pair for the
     * thread that stored it.
     */
    @Volatile
    private var threadLocalIsSet = false

    private val threadLocalState = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        if (uCont.context[ContinuationInterceptor] !is CoroutineDispatcher) {
            // Updating and then restoring at once captures the thread's previous value without
            // leaving the context installed.
            val oldValue = updateThreadContext(context, null)
            restoreThreadContext(context, oldValue)
            initThreadLocal(context, oldValue)
        }
    }

    fun initThreadLocal(context: CoroutineContext, oldValue: Any?) {
        threadLocalIsSet = true
        threadLocalState.set(context to oldValue)
    }

    override fun resumeUndispatched(result: Any?) {
        if (threadLocalIsSet) {
            threadLocalState.get()?.let { (context, oldValue) ->
                restoreThreadContext(context, oldValue)
            }
            threadLocalState.remove()
        }
        val state = recoverResult(result, uCont)
        val context = uCont.context
        var undispatchedCompletion: ThreadLocalContinuation<*>? = null
        val oldValue = updateThreadContext(context, null)
        // NO_THREAD_ELEMENTS means the context has no thread elements, so no completion lookup is
        // needed.
        if (oldValue !== NO_THREAD_ELEMENTS) {
            undispatchedCompletion = uCont.updateUndispatchedCompletion(context, oldValue)
        }
        try {
            uCont.resumeWith(state)
        } finally {
            // Restores unless a completion was found and its saved pair was already consumed on
            // this thread.
            if (undispatchedCompletion == null || undispatchedCompletion.hasThreadLocalState()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    fun hasThreadLocalState(): Boolean {
        // Returns false only when a pair was stored and has already been removed on the current
        // thread, true otherwise; either way this thread's slot is cleared.
        val isValid = threadLocalIsSet && threadLocalState.get() == null
        threadLocalState.remove()
        return !isValid
    }
}
