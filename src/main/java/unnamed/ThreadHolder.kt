/*
 * Wraps a given Thread so it can be supplied as a ThreadProvider.
 */
package unnamed

class ThreadHolder(override val thread: Thread) : ThreadProvider()
