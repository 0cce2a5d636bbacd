/*
 * Copies bytes from an Okio buffer to an OutputStream one segment at a time. The timeout is
 * checked before each chunk is written.
 */
package unnamed

import java.io.OutputStream

internal class OutputStreamSink(
  private val out: OutputStream,
  private val timeout: Timeout,
) : Sink {

  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)

    var remaining = byteCount
    while (remaining > 0) {
      timeout.throwIfReached()
      val head = source.head!!
      // For example, writing 10,000 bytes over a head segment that holds 8,192 sends 8,192 now and
      // the remaining 1,808 from the next head.
      val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
      out.write(head.data, head.pos, toCopy)

      head.pos += toCopy
      remaining -= toCopy
      source.size -= toCopy

      // A fully written segment is unlinked from the buffer and returned to the pool, so the next
      // pass starts from the new head.
      if (head.pos == head.limit) {
        source.head = head.pop()
        SegmentPool.recycle(head)
      }
    }
  }

  override fun flush() = out.flush()

  override fun close() = out.close()

  override fun timeout(): Timeout = timeout

  override fun toString() = "sink($out)"
}
