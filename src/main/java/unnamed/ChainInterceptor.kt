/*
 * Starts the call's exchange, then proceeds with the unchanged request on a chain copy that holds
 * it.
 */
package unnamed

object ChainInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        return realChain.copy(exchange = realChain.call.initExchange(realChain)).proceed(realChain.request)
    }
}
