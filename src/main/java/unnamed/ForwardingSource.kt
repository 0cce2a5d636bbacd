/*
 * Base class for sources that pass read, timeout and close straight to a delegate; a subclass can
 * override any of these calls to observe or change it.
 */
package unnamed

import java.io.IOException

abstract class ForwardingSource(
  val delegate: Source,
) : Source {

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    return delegate.read(sink, byteCount)
  }

  override fun timeout() = delegate.timeout()

  @Throws(IOException::class)
  override fun close() {
    delegate.close()
  }

  override fun toString() = "${javaClass.simpleName}($delegate)"
}
