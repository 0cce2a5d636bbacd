package unnamed

object TimeUtils {
    /**
     * Splits a duration in milliseconds into two-digit hours, minutes and seconds: 3,723,000 ms
     * gives "01", "02", "03".
     */
    fun formatTime(millis: Long): List<String> {
        val seconds = millis.coerceAtLeast(0) / 1000
        return listOf(seconds / 3600, seconds / 60 % 60, seconds % 60).map { "%02d".format(it) }
    }
}
