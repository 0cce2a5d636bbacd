/*
 * Copies a Reader into a Writer in fixed-size chunks and reads a whole Reader into a String.
 */
package unnamed

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 at the end of the stream.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}
fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}
