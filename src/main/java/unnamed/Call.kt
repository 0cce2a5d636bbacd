package unnamed

import java.io.IOException

interface Call: Cloneable {
  fun request(): Request
  fun enqueue(callback: Callback)
  fun cancel()
  /**
   * Java callers must handle the declared IOException.
   */
  @Throws(IOException::class)
  fun execute(): Response
  fun isCanceled(): Boolean
  /** Creates a [Call] for the given request. */
  interface CallFactory {
    fun newCall(request: Request): Call
  }
}
