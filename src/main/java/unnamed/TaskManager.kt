package unnamed

/**
 * Called once when the app starts; the app gives it no task yet.
 */
object TaskManager {
    fun init() {}
}
