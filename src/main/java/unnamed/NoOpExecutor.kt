/*
 * A Shutdownable whose shutdown does nothing and which always reports terminated.
 */
package unnamed

internal class NoOpExecutor : Shutdownable {
    override fun shutdown() {}
    override val isTerminated: Boolean get() = true
}
