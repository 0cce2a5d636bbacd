/*
 * Makes a coroutine job that is also a Channel by forwarding send, close, iteration and
 * closed-for-send state to delegate. Cancelling cancels the channel and the job together with one
 * CancellationException; cancel returns at once when already cancelled and builds a
 * JobCancellationException when given null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

internal open class ChannelCoroutine<E>(
  parentContext: CoroutineContext,
  protected val delegate: Channel<E>,
  active: Boolean,
  initParentJob: Boolean
) : AbstractCoroutine<Unit>(parentContext, active, initParentJob), Channel<E> {

  /**
   * The channel is cancelled first, with the same converted exception as the job.
   */
  override fun cancelInternal(cause: Throwable) {
    val exception = cause.toCancellationException()
    delegate.cancel(exception) // cancel the channel
    cancelCoroutine(exception) // cancel the job
  }

  final override fun cancel(cause: CancellationException?) {
    if (isCancelled) return
    cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
  }

  override val isClosedForSend: Boolean get() = delegate.isClosedForSend
  override suspend fun send(element: E) = delegate.send(element)
  override fun close(cause: Throwable?) = delegate.close(cause)
  override fun iterator(): ChannelIterator<E> = delegate.iterator()
}
