package unnamed

/**
 * Helpers for a value that is either a [Segment] or the [closed] marker.
 */
object SegmentRef {
    fun <S : Segment<S>> wrap(segment: S): Any = segment

    /**
     * Returns the segment, or throws an [IllegalStateException] if the value is the [closed] marker.
     */
    fun requireSegment(cur: Any?): Segment<*> =
        if (cur === closed) error("Does not contain segment") else cur as Segment<*>

    /**
     * Compares by identity, so only the closed object itself counts as closed.
     */
    fun isClosed(seg: Any?): Boolean = seg === closed
}
