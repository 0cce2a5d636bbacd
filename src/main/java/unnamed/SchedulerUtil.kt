package unnamed

internal val removedTaskMarker: Symbol = Symbol("REMOVED_TASK")

internal val closedEmptyMarker: Symbol = Symbol("CLOSED_EMPTY")

// Converts milliseconds to nanoseconds, clamping to 0 and Long.MAX_VALUE.
internal fun Long.millisToNanos(): Long = when {
    this <= 0L -> 0L
    // Checked before multiplying so the product never overflows. Example: 5 gives 5_000_000.
    this >= (Long.MAX_VALUE / 1_000_000L) -> Long.MAX_VALUE
    else -> this * 1_000_000L
}
