package unnamed

/**
 * Receives the values of a flow; [emit] returns a suspension marker or the result of the emission.
 */
interface FlowCollector<in T> {
  /**
   * Callers must handle both the suspension marker and a direct result.
   */
  fun emit(value: T, continuation: Continuation<Unit>): Any?
}
