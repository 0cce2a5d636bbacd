package unnamed

/**
 * A named unit of work that can belong to one [TaskQueue].
 */
abstract class QueuedTask(
    val name: String,
    val isDaemon: Boolean = true,
) {
    internal var queue: TaskQueue? = null
    internal var nextRunAt = -1L

    /**
     * Runs the task once.
     */
    abstract fun runOnce(): Long

    internal fun attachToQueue(queue: TaskQueue) {
        // Attaching to the same queue again does nothing; a different queue throws
        // IllegalStateException.
        if (this.queue === queue) return
        check(this.queue == null) { "task is in multiple queues" }
        this.queue = queue
    }

    override fun toString(): String = name
}
