/*
 * Coordinates a select operation whose progress lives in one atomic state field, changed only by
 * compare-and-set through stateUpdater. An offered value goes from offer or tryResumeSelect into
 * trySelectInternal. While the state is a waiting SelectState, it finds the matching Clause, swaps
 * the state to that clause, stores the token in result and installs the clause's cancellation
 * handler. While the state is nullState or a List, values are instead appended to a list for
 * re-registration. cancel, also reached through invoke, moves the state to cancelledState,
 * disposes each clause's handle and clears clauses.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SelectImpl<R> : SuspendBase(), ValueSink<R>, ResumeHandler<R> {
    override lateinit var context: TaskContext

    /**
     * Holds one of these: a SelectState while waiting, nullState or a List of recorded values, the
     * chosen Clause, emptyState, or cancelledState.
     */
    @Volatile
    private var state: Any? = null
    var clauses: List<Clause>? = null

    var segment: Any? = null
    var index: Int = 0

    var result: Any? = null

    override fun attach(segment: CancellableSegment<*>, index: Int) {
        this.segment = segment
        this.index = index
    }

    override fun offer(value: R, token: Any?): Boolean {
        // True only for code 0; the recorded, cancelled and already-selected outcomes all give
        // false.
        return trySelectInternal(value, token) == 0
    }

    override fun resume(value: Any?) {
        result = value
    }

    fun cancel(e: Throwable?) {
        val f = stateUpdater

        while (true) {
            val current: Any? = f[this]
            // emptyState stops cancellation at once; any other state is swapped to cancelledState,
            // and the loop re-reads and retries when another thread changed it first.
            if (current === SelectUtils.emptyState()) return
            if (f.compareAndSet(this, current, SelectUtils.cancelledState())) {
                val cl = clauses ?: return
                for (it in cl) {
                    it.disposeHandle()
                }
                result = SelectUtils.cancelledResult()
                clauses = null
                return
            }
        }
    }

    fun findClause(obj: Any?): Clause? {
        val cl = clauses ?: return null
        val cl2 = cl.find { it.obj === obj }
        // Clauses are matched by identity on obj, so an equal but distinct object is not found; a
        // null list gives null and an unmatched object throws.
        return cl2 ?: throw IllegalStateException("Clause with object $obj is not found")
    }

    override fun invoke(cause: Throwable?) = cancel(cause)

    fun tryResumeSelect(value: R, token: Any?): TrySelectResult = SelectUtils.toResult(trySelectInternal(value, token))

    /**
     * res == 0 -> selected
     * res == 1 -> clause object recorded for re-registration
     * res == 2 -> select is already canceled
     * res == 3 -> another clause has already been selected
     */
    fun trySelectInternal(value: R, token: Any?): Int {
        val f = stateUpdater

        while (true) {
            val current: Any? = f[this]
            when {
                current is SelectState -> {
                    // A null clause list yields null here, and continue re-reads the state and
                    // tries again.
                    val clause = findClause(value) ?: continue
                    val handle = clause.createHandler(this, token)
                    if (f.compareAndSet(this, current, clause)) {
                        result = token
                        if (SelectUtils.tryInstall(current, handle)) {
                            return 0
                        }
                        // If tryInstall refuses the handler, the token just stored is withdrawn
                        // and the caller is told the select was cancelled.
                        this.result = null
                        return 2
                    }
                }

                current == SelectUtils.emptyState() || current is SelectImpl<*>.Clause -> return 3

                current == SelectUtils.cancelledState() -> return 2

                current == SelectUtils.nullState() -> {
                    // The first recorded value replaces nullState with a one-element list, and
                    // later values are appended; a failed CAS loops and re-reads the state.
                    if (f.compareAndSet(this, current, listOf(value))) return 1
                }

                current is List<*> -> {
                    if (f.compareAndSet(this, current, current + value)) return 1
                }

                else -> throw IllegalStateException("Unexpected state: $current")
            }
        }
    }

    // Clause (state for a clause that is currently reserved)
    inner class Clause {
        lateinit var owner: SelectImpl<R>
        var clauseIndex: Int = 0

        var handle: Any? = null
        var onCancellation: ActionCallback<ValueSink<*>, Any?, Any?, (Throwable) -> Unit>? =
            null
        var param: Any? = null
        var obj: Any? = null

        fun createHandler(bc: ValueSink<*>, token: Any?): ((Throwable) -> Unit)? = onCancellation?.invoke(bc, param, token)

        /**
         * Releases whatever registration handle holds: a segment is cancelled at this clause's
         * clauseIndex with the owner's context, a DisposableResource is disposed, and anything
         * else is left as is.
         */
        fun disposeHandle() = when (val handle = handle) {
            is CancellableSegment<*> -> handle.cancel(clauseIndex, null, owner.context)
            is DisposableResource -> handle.dispose()
            else -> { /*do nothing*/ }
        }
    }

    companion object {
        /**
         * Updater for the volatile state field; the name string must match that field, or
         * newUpdater throws when the class initialises.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater
            .newUpdater(
                SelectImpl::class.java,
                Any::class.java,
                "state"
            )
    }
}
