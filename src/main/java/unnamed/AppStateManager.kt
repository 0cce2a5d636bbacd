package unnamed

/**
 * Told when the app comes to and leaves the foreground (App's process observer, ActivityTracker);
 * nothing in the app asks it anything yet.
 */
object AppStateManager {
    fun init() {}
    fun resume() {}
    fun pause() {}
    fun stop() {}
    fun release() {}
}
