/*
 * Declares a receiver that takes nullable values through resume or offer.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ValueSink<R> {
  val context: CoroutineContext
  fun resume(value: R?)
  fun offer(value: R?, other: Any): Boolean
}
