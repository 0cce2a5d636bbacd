/*
 * Exposes a call's body as a Sink, plus an abort operation.
 */
package unnamed

import java.io.IOException

interface HttpCall {
    @Throws(IOException::class)
    fun body(): Sink
    fun abort()
}
