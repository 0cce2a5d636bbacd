package unnamed

/**
 * Immutable settings snapshot.
 */
class DisplayOptions(
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val hapticEnabled: Boolean = true,
    val limit: Int = 4,
    val mode: qv = qv.RESPECT_PERFORMANCE
)
