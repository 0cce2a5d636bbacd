/*
 * Streams a file as an octet-stream body in reads of up to 8192 bytes, reporting the whole
 * percentage sent after each.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/** A file upload body that tells its listener the percentage of the file written so far. */
class ProgressRequestBody(private val file: File, private val listener: Listener) : RequestBody() {

    fun interface Listener {
        fun onProgress(percent: Int)
    }

    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        var written = 0L
        // At least 1 keeps the division defined; an empty file reads -1 at once and reports
        // nothing.
        val total = contentLength().coerceAtLeast(1)
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 8192)
                if (read == -1L) break
                written += read
                // Flushing pushes each chunk on before its percentage is reported.
                sink.flush()
                // Multiplying first keeps integer precision: 4096 of 10000 bytes gives 409600 /
                // 10000 = 40.
                listener.onProgress((written * 100 / total).toInt())
            }
        }
    }
}
